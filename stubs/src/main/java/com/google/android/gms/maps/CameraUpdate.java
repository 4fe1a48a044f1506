// Stand-in for Google Play services Maps (com.google.android.gms.maps): a camera move, applied to a plain map by GoogleMap.animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
