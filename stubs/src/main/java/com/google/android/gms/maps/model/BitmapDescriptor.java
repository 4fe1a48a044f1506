// Stand-in for Google Play services Maps (com.google.android.gms.maps.model): a marker image, kept as its drawable resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
