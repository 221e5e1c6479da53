/*
 * Integer ids for the variable and property names that data binding uses in this module, running
 * from 0 to 41 with no gaps. Ids 0 to 8 carry the same names and values as
 * com.weldalix.saas.swap.BR. This module's DataBinderMapperImpl maps only id 0 back to a name, so
 * its convertBrIdToString gives null for ids 1 to 41.
 */
package com.weldalix.mapmodule;

public class BR {
  /**
   * Id 0 is the value data binding uses to signal that every property of an object changed at
   * once.
   */
  public static final int _all = 0;

  /**
   * The ids from countryName to viewModel follow name order, as do the bean properties below.
   */
  public static final int countryName = 1;

  public static final int data = 2;

  public static final int id = 3;

  public static final int index = 4;

  public static final int nameRegister = 5;

  public static final int presenter = 6;

  public static final int view = 7;

  public static final int viewModel = 8;

  // The @Bindable properties of batterystationmodule.bean.PolylinePointsBean, numbered after the
  // shared ids above in name order.
  public static final int bounds = 9;

  public static final int copyrights = 10;

  public static final int distance = 11;

  public static final int duration = 12;

  public static final int end_address = 13;

  public static final int end_location = 14;

  public static final int geocoded_waypoints = 15;

  public static final int geocoder_status = 16;

  public static final int html_instructions = 17;

  public static final int lat = 18;

  public static final int legs = 19;

  public static final int lng = 20;

  public static final int maneuver = 21;

  public static final int northeast = 22;

  public static final int overview_polyline = 23;

  public static final int place_id = 24;

  public static final int points = 25;

  public static final int polyline = 26;

  public static final int routes = 27;

  public static final int southwest = 28;

  public static final int start_address = 29;

  public static final int start_location = 30;

  public static final int status = 31;

  public static final int steps = 32;

  public static final int summary = 33;

  public static final int text = 34;

  public static final int traffic_speed_entry = 35;

  public static final int travel_mode = 36;

  public static final int types = 37;

  public static final int value = 38;

  public static final int via_waypoint = 39;

  public static final int warnings = 40;

  public static final int waypoint_order = 41;
}
