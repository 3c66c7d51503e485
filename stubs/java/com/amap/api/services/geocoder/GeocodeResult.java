// Stand-in for the AMap search SDK: GeocodeResult.
package com.amap.api.services.geocoder;

/** Result of a forward geocode (never asked for by this app). */
public class GeocodeResult {
}
