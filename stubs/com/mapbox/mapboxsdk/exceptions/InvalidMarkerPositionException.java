// Stand-in for the Mapbox Maps SDK's InvalidMarkerPositionException: a marker without a position.
package com.mapbox.mapboxsdk.exceptions;

public class InvalidMarkerPositionException extends RuntimeException {
}
