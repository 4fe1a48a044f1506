// Stand-in for Google Play services Maps (com.google.android.gms.maps.model): a marker placed on the plain map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final float zIndex;
    private BitmapDescriptor icon;

    /**
     * Drops the options' draggable flag, and the position stays fixed, unlike a real draggable
     * marker.
     */
    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.zIndex = options.zIndex;
        this.icon = options.icon;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }
}
