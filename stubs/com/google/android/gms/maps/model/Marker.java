// Stand-in for the Google Maps Marker: a marker added to the map, which draws nothing.
package com.google.android.gms.maps.model;

public final class Marker {
}
