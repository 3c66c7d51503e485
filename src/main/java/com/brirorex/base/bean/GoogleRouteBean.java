/*
 * Mirrors a directions-style route response: a status string and a list of routes, each with an
 * encoded overview polyline and a list of legs. Each leg's distance and duration share the
 * Distance type, a display text plus an int value. The inner classes are non-static, so creating
 * one with new needs an enclosing GoogleRouteBean, and no member has a setter.
 */
package com.brirorex.base.bean;

import java.util.List;

public class GoogleRouteBean {

    private String status;
    private List<Routes> routes;

    public List<Routes> getRoutes() {
        return routes;
    }

    public String getStatus() {
        return status;
    }

    public class Routes {

        private Overview_polyline overview_polyline;

        private List<Legs> legs;

        public List<Legs> getLegs() {
            return legs;
        }

        public Overview_polyline getOverview_polyline() {
            return overview_polyline;
        }
    }

    public class Overview_polyline {
        private String points;

        public String getPoints() {
            return points;
        }
    }

    public class Legs {

        private Distance distance;
        /**
         * Duration reuses the Distance type, so its text and value describe time, not length.
         */
        private Distance duration;

        public Distance getDuration() {
            return duration;
        }

        public Distance getDistance() {
            return distance;
        }
    }
    public class Distance{
        private String text;
        private int value;

        public int getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }
}
