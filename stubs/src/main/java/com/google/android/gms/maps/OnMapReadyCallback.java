// Stand-in for Google Play services Maps (com.google.android.gms.maps): called once a plain map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
