// Stand-in for Google Maps' GoogleMapOptions.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
