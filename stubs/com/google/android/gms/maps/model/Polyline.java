// Stand-in for the Google Maps Polyline: a line added to the map, which draws nothing.
package com.google.android.gms.maps.model;

public final class Polyline {

    public void remove() {
    }
}
