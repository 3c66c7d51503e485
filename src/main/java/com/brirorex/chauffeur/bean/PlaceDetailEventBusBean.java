/*
 * Mirrors the answer's result.geometry.location nesting, so coordinates are read as
 * getResult().getGeometry().getLocation(); any level can be null.
 */
package com.brirorex.chauffeur.bean;

/**
 * Google place details answer; only the location of the place is read.
 */
public class PlaceDetailEventBusBean {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private Geometry geometry;

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public static class Geometry {
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {
        /**
         * Primitive doubles start at 0.0, so a missing coordinate reads as 0.0 and cannot be told
         * apart from a real zero.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
