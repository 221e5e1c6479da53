/*
 * Holds a nested tree of observable data-binding beans. The root has a status string, a list of
 * waypoint entries and a list of routes; each route has bounds, an overview points bean and legs,
 * and each leg has steps. Every class extends BaseObservable and marks every getter @Bindable.
 * Every setter stores the value and then calls notifyPropertyChanged with the matching BR field,
 * so bound views or registered callbacks refresh on each set. A notification stays on the instance
 * whose setter ran and is not passed up to its parents. No parsing, validation or defaulting
 * happens here; values are kept exactly as given, null included.
 */
package com.weldalix.batterystationmodule.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.mapmodule.BR;

import java.util.List;

/**
 * Nothing is set at construction, so status and both lists read null until their setters run, and
 * readers must handle null before any data has been stored.
 */
public class PolylinePointsBean extends BaseObservable {

    private List<GeocodedWaypointsBean> geocoded_waypoints;
    private List<RoutesBean> routes;
    private String status;

    /**
     * Returns the stored list itself, so a caller that changes its contents changes this bean's
     * state without any notification firing.
     */
    @Bindable
    public List<GeocodedWaypointsBean> getGeocoded_waypoints() {
        return geocoded_waypoints;
    }

    @Bindable
    public List<RoutesBean> getRoutes() {
        return routes;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * The reference is stored before notifying so that a listener which calls the getter inside
     * its callback already sees the new list; swapping the two lines would hand listeners the old
     * value.
     */
    public void setGeocoded_waypoints(List<GeocodedWaypointsBean> geocoded_waypoints) {
        this.geocoded_waypoints = geocoded_waypoints;
        // No equality check comes first, so setting the same list again still fires a change
        // notification.
        notifyPropertyChanged(BR.geocoded_waypoints);
    }

    public void setRoutes(List<RoutesBean> routes) {
        this.routes = routes;
        notifyPropertyChanged(BR.routes);
    }

    /**
     * Accepts any string, including null or empty; nothing here compares it against a set of known
     * values.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * One entry of the root's waypoint list; its three properties are independent, and each setter
     * notifies only for its own property.
     */
    public static class GeocodedWaypointsBean extends BaseObservable {


        private String geocoder_status;
        private String place_id;
        /**
         * Kept as given; a list that was never set stays null rather than becoming empty.
         */
        private List<String> types;

        @Bindable
        public String getGeocoder_status() {
            return geocoder_status;
        }

        @Bindable
        public String getPlace_id() {
            return place_id;
        }

        @Bindable
        public List<String> getTypes() {
            return types;
        }

        public void setGeocoder_status(String geocoder_status) {
            this.geocoder_status = geocoder_status;
            notifyPropertyChanged(BR.geocoder_status);
        }

        public void setPlace_id(String place_id) {
            this.place_id = place_id;
            notifyPropertyChanged(BR.place_id);
        }

        /**
         * Replacing the list notifies, but adding to or removing from the list returned by
         * getTypes does not.
         */
        public void setTypes(List<String> types) {
            this.types = types;
            notifyPropertyChanged(BR.types);
        }
    }

    /**
     * One route. Bounds, overview_polyline and legs are observable children, so a listener on a
     * route hears only when one of those references is replaced, not when a child's own fields
     * change.
     */
    public static class RoutesBean extends BaseObservable {


        private BoundsBean bounds;
        private String copyrights;
        private OverviewPolylineBean overview_polyline;
        private String summary;
        /**
         * Declared with a wildcard element type, so elements come back as Object; the bean neither
         * inspects nor converts them, and the same holds for waypoint_order.
         */
        private List<?> warnings;
        private List<?> waypoint_order;
        private List<LegsBean> legs;

        @Bindable
        public BoundsBean getBounds() {
            return bounds;
        }

        @Bindable
        public String getCopyrights() {
            return copyrights;
        }

        @Bindable
        public OverviewPolylineBean getOverview_polyline() {
            return overview_polyline;
        }

        @Bindable
        public String getSummary() {
            return summary;
        }

        @Bindable
        public List<?> getWarnings() {
            return warnings;
        }

        @Bindable
        public List<?> getWaypoint_order() {
            return waypoint_order;
        }

        @Bindable
        public List<LegsBean> getLegs() {
            return legs;
        }

        /**
         * Passing null clears the bounds and still notifies; getBounds then returns null, so a
         * chain such as getBounds().getNortheast() must check for null first.
         */
        public void setBounds(BoundsBean bounds) {
            this.bounds = bounds;
            notifyPropertyChanged(BR.bounds);
        }

        public void setCopyrights(String copyrights) {
            this.copyrights = copyrights;
            notifyPropertyChanged(BR.copyrights);
        }

        public void setOverview_polyline(OverviewPolylineBean overview_polyline) {
            this.overview_polyline = overview_polyline;
            notifyPropertyChanged(BR.overview_polyline);
        }

        public void setSummary(String summary) {
            this.summary = summary;
            notifyPropertyChanged(BR.summary);
        }

        public void setWarnings(List<?> warnings) {
            this.warnings = warnings;
            notifyPropertyChanged(BR.warnings);
        }

        public void setWaypoint_order(List<?> waypoint_order) {
            this.waypoint_order = waypoint_order;
            notifyPropertyChanged(BR.waypoint_order);
        }

        public void setLegs(List<LegsBean> legs) {
            this.legs = legs;
            notifyPropertyChanged(BR.legs);
        }

        /**
         * Pairs two corner beans that have the same lat and lng layout but are separate types, so
         * one corner cannot be passed where the other is expected.
         */
        public static class BoundsBean extends BaseObservable {


            private NortheastBean northeast;
            private SouthwestBean southwest;

            @Bindable
            public NortheastBean getNortheast() {
                return northeast;
            }

            @Bindable
            public SouthwestBean getSouthwest() {
                return southwest;
            }

            public void setNortheast(NortheastBean northeast) {
                this.northeast = northeast;
                notifyPropertyChanged(BR.northeast);
            }

            public void setSouthwest(SouthwestBean southwest) {
                this.southwest = southwest;
                notifyPropertyChanged(BR.southwest);
            }

            /**
             * Uses plain doubles, so a corner that was never set reads 0.0 for both lat and lng
             * rather than null; such a corner cannot be told apart from one set to zero.
             */
            public static class NortheastBean extends BaseObservable {


                private double lat;
                private double lng;

                @Bindable
                public double getLat() {
                    return lat;
                }

                @Bindable
                public double getLng() {
                    return lng;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                    // The lat and lng ids are shared with several classes in this tree, and there
                    // is no clash: each call reaches only the callbacks registered on this one
                    // instance.
                    notifyPropertyChanged(BR.lat);
                }

                public void setLng(double lng) {
                    this.lng = lng;
                    notifyPropertyChanged(BR.lng);
                }
            }

            /**
             * Same layout and behavior as the other corner; nothing checks that this corner's
             * values are lower than the other's.
             */
            public static class SouthwestBean extends BaseObservable {


                private double lat;
                private double lng;

                @Bindable
                public double getLat() {
                    return lat;
                }

                @Bindable
                public double getLng() {
                    return lng;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                    notifyPropertyChanged(BR.lat);
                }

                public void setLng(double lng) {
                    this.lng = lng;
                    notifyPropertyChanged(BR.lng);
                }
            }
        }

        /**
         * Holds the route-level points string exactly as set; nothing in this tree decodes it into
         * coordinates.
         */
        public static class OverviewPolylineBean extends BaseObservable {


            private String points;

            @Bindable
            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
                notifyPropertyChanged(BR.points);
            }
        }

        /**
         * One leg of a route. Start and end each appear twice, once as an address string and once
         * as a lat/lng bean, and the two are set independently with no check that they agree.
         */
        public static class LegsBean extends BaseObservable {


            private DistanceBean distance;
            private DurationBean duration;
            private String end_address;
            private StartLocationBean start_location;
            private String start_address;
            private EndLocationBean end_location;
            /**
             * Steps are held by reference like the other lists; replacing the list notifies leg
             * listeners, while editing one step notifies only that step's listeners.
             */
            private List<StepsBean> steps;
            /**
             * Wildcard lists like this one and via_waypoint are stored and returned untouched,
             * with no element type enforced.
             */
            private List<?> traffic_speed_entry;
            private List<?> via_waypoint;

            @Bindable
            public DistanceBean getDistance() {
                return distance;
            }

            @Bindable
            public DurationBean getDuration() {
                return duration;
            }

            @Bindable
            public String getEnd_address() {
                return end_address;
            }

            @Bindable
            public StartLocationBean getStart_location() {
                return start_location;
            }

            @Bindable
            public String getStart_address() {
                return start_address;
            }

            @Bindable
            public EndLocationBean getEnd_location() {
                return end_location;
            }

            @Bindable
            public List<StepsBean> getSteps() {
                return steps;
            }

            @Bindable
            public List<?> getTraffic_speed_entry() {
                return traffic_speed_entry;
            }

            @Bindable
            public List<?> getVia_waypoint() {
                return via_waypoint;
            }

            /**
             * A leg listener hears this only when the distance bean itself is replaced; calling
             * setValue on the existing bean notifies that bean alone.
             */
            public void setDistance(DistanceBean distance) {
                this.distance = distance;
                notifyPropertyChanged(BR.distance);
            }

            public void setDuration(DurationBean duration) {
                this.duration = duration;
                notifyPropertyChanged(BR.duration);
            }

            public void setEnd_address(String end_address) {
                this.end_address = end_address;
                notifyPropertyChanged(BR.end_address);
            }

            public void setStart_location(StartLocationBean start_location) {
                this.start_location = start_location;
                notifyPropertyChanged(BR.start_location);
            }

            public void setStart_address(String start_address) {
                this.start_address = start_address;
                notifyPropertyChanged(BR.start_address);
            }

            public void setEnd_location(EndLocationBean end_location) {
                this.end_location = end_location;
                notifyPropertyChanged(BR.end_location);
            }

            public void setSteps(List<StepsBean> steps) {
                this.steps = steps;
                notifyPropertyChanged(BR.steps);
            }

            public void setTraffic_speed_entry(List<?> traffic_speed_entry) {
                this.traffic_speed_entry = traffic_speed_entry;
                notifyPropertyChanged(BR.traffic_speed_entry);
            }

            public void setVia_waypoint(List<?> via_waypoint) {
                this.via_waypoint = via_waypoint;
                notifyPropertyChanged(BR.via_waypoint);
            }

            /**
             * Pairs a display string with an int; the two are set separately, so nothing keeps
             * text in step with value, and a value that was never set reads 0.
             */
            public static class DistanceBean extends BaseObservable {


                private String text;
                /**
                 * As an int it cannot hold values past Integer.MAX_VALUE, and the setter accepts
                 * any int, negatives included.
                 */
                private int value;

                @Bindable
                public String getText() {
                    return text;
                }

                @Bindable
                public int getValue() {
                    return value;
                }

                public void setText(String text) {
                    this.text = text;
                    notifyPropertyChanged(BR.text);
                }

                public void setValue(int value) {
                    this.value = value;
                    notifyPropertyChanged(BR.value);
                }
            }

            /**
             * Same text and value pairing as the leg distance, with value reading 0 until it is
             * set.
             */
            public static class DurationBean extends BaseObservable {


                private String text;
                private int value;

                @Bindable
                public String getText() {
                    return text;
                }

                @Bindable
                public int getValue() {
                    return value;
                }

                public void setText(String text) {
                    this.text = text;
                    notifyPropertyChanged(BR.text);
                }

                public void setValue(int value) {
                    this.value = value;
                    notifyPropertyChanged(BR.value);
                }
            }

            /**
             * The setters accept any double, including NaN or numbers outside the usual latitude
             * and longitude ranges; no clamping or validation happens.
             */
            public static class StartLocationBean extends BaseObservable {


                private double lat;
                private double lng;

                @Bindable
                public double getLat() {
                    return lat;
                }

                @Bindable
                public double getLng() {
                    return lng;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                    notifyPropertyChanged(BR.lat);
                }

                public void setLng(double lng) {
                    this.lng = lng;
                    notifyPropertyChanged(BR.lng);
                }
            }

            /**
             * Same shape and rules as the start location, but a separate type, so a start bean
             * cannot be passed to setEnd_location.
             */
            public static class EndLocationBean extends BaseObservable {


                private double lat;
                private double lng;

                @Bindable
                public double getLat() {
                    return lat;
                }

                @Bindable
                public double getLng() {
                    return lng;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                    notifyPropertyChanged(BR.lat);
                }

                public void setLng(double lng) {
                    this.lng = lng;
                    notifyPropertyChanged(BR.lng);
                }
            }

            /**
             * One step within a leg. It repeats the leg's distance, duration and location shape
             * with its own nested types, and adds instruction, maneuver and travel-mode strings
             * plus a per-step points bean.
             */
            public static class StepsBean extends BaseObservable {


                private DistanceBeanX distance;
                private DurationBeanX duration;
                private EndLocationBeanX end_location;
                /**
                 * Stored as raw text; nothing here strips or renders markup, so a view that shows
                 * it directly gets the string exactly as set.
                 */
                private String html_instructions;
                /**
                 * Reads null when never set; no default is substituted, so a view bound to it must
                 * tolerate null.
                 */
                private String maneuver;
                private PolylineBean polyline;
                private StartLocationBeanX start_location;
                private String travel_mode;

                @Bindable
                public DistanceBeanX getDistance() {
                    return distance;
                }

                @Bindable
                public DurationBeanX getDuration() {
                    return duration;
                }

                @Bindable
                public EndLocationBeanX getEnd_location() {
                    return end_location;
                }

                @Bindable
                public String getHtml_instructions() {
                    return html_instructions;
                }

                @Bindable
                public String getManeuver() {
                    return maneuver;
                }

                @Bindable
                public PolylineBean getPolyline() {
                    return polyline;
                }

                @Bindable
                public StartLocationBeanX getStart_location() {
                    return start_location;
                }

                @Bindable
                public String getTravel_mode() {
                    return travel_mode;
                }

                public void setDistance(DistanceBeanX distance) {
                    this.distance = distance;
                    notifyPropertyChanged(BR.distance);
                }

                public void setDuration(DurationBeanX duration) {
                    this.duration = duration;
                    notifyPropertyChanged(BR.duration);
                }

                public void setEnd_location(EndLocationBeanX end_location) {
                    this.end_location = end_location;
                    notifyPropertyChanged(BR.end_location);
                }

                public void setHtml_instructions(String html_instructions) {
                    this.html_instructions = html_instructions;
                    notifyPropertyChanged(BR.html_instructions);
                }

                public void setManeuver(String maneuver) {
                    this.maneuver = maneuver;
                    notifyPropertyChanged(BR.maneuver);
                }

                /**
                 * Replacing the per-step points bean notifies only this step's listeners; the
                 * route's overview points bean is left untouched.
                 */
                public void setPolyline(PolylineBean polyline) {
                    this.polyline = polyline;
                    notifyPropertyChanged(BR.polyline);
                }

                public void setStart_location(StartLocationBeanX start_location) {
                    this.start_location = start_location;
                    notifyPropertyChanged(BR.start_location);
                }

                public void setTravel_mode(String travel_mode) {
                    this.travel_mode = travel_mode;
                    notifyPropertyChanged(BR.travel_mode);
                }

                /**
                 * Same fields and behavior as the leg-level DistanceBean but a separate type, so
                 * an instance of one cannot be handed to the other's setter.
                 */
                public static class DistanceBeanX extends BaseObservable {


                    private String text;
                    private int value;

                    @Bindable
                    public String getText() {
                        return text;
                    }

                    @Bindable
                    public int getValue() {
                        return value;
                    }

                    public void setText(String text) {
                        this.text = text;
                        notifyPropertyChanged(BR.text);
                    }

                    public void setValue(int value) {
                        this.value = value;
                        notifyPropertyChanged(BR.value);
                    }
                }

                /**
                 * Mirrors DistanceBeanX with a text and int value pair; value reads 0 until set,
                 * and text and value are not kept in step.
                 */
                public static class DurationBeanX extends BaseObservable {


                    private String text;
                    private int value;

                    @Bindable
                    public String getText() {
                        return text;
                    }

                    @Bindable
                    public int getValue() {
                        return value;
                    }

                    public void setText(String text) {
                        this.text = text;
                        notifyPropertyChanged(BR.text);
                    }

                    public void setValue(int value) {
                        this.value = value;
                        notifyPropertyChanged(BR.value);
                    }
                }

                /**
                 * A step-level location that is not linked to the leg's end location; setting one
                 * leaves the other unchanged.
                 */
                public static class EndLocationBeanX extends BaseObservable {

                    private double lat;
                    private double lng;

                    @Bindable
                    public double getLat() {
                        return lat;
                    }

                    @Bindable
                    public double getLng() {
                        return lng;
                    }

                    public void setLat(double lat) {
                        this.lat = lat;
                        notifyPropertyChanged(BR.lat);
                    }

                    public void setLng(double lng) {
                        this.lng = lng;
                        notifyPropertyChanged(BR.lng);
                    }
                }

                /**
                 * Per-step counterpart of the route's overview points bean; the two strings are
                 * kept independently, and nothing checks one against the other.
                 */
                public static class PolylineBean extends BaseObservable {


                    private String points;

                    @Bindable
                    public String getPoints() {
                        return points;
                    }

                    public void setPoints(String points) {
                        this.points = points;
                        notifyPropertyChanged(BR.points);
                    }
                }

                /**
                 * Like the other location beans it reads 0.0 for both coordinates until set, so a
                 * zero pair may mean the value was never set.
                 */
                public static class StartLocationBeanX extends BaseObservable {

                    private double lat;
                    private double lng;

                    @Bindable
                    public double getLat() {
                        return lat;
                    }

                    @Bindable
                    public double getLng() {
                        return lng;
                    }

                    public void setLat(double lat) {
                        this.lat = lat;
                        notifyPropertyChanged(BR.lat);
                    }

                    public void setLng(double lng) {
                        this.lng = lng;
                        notifyPropertyChanged(BR.lng);
                    }
                }
            }
        }
    }
}
