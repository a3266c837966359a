// Stand-in for the Google Maps GoogleMap: markers, lines and camera moves are accepted and nothing is drawn.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public final class GoogleMap {

    GoogleMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void clear() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    public void animateCamera(CameraUpdate update) {
    }
}
