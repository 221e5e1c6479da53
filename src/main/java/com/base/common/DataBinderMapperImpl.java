/*
 * Turns inflated views of this module's data-bound layouts into their binding classes, and maps
 * tags back to layouts. A layout resource id is first narrowed to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and builds
 * the matching BindingImpl. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString names variable ids through InnerBrLookup. Ids this module does not own
 * produce null or 0, so the merged mapper can ask the mappers from collectDependencies or other
 * modules instead.
 */
package com.base.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.ActivityBaseWebviewBindingImpl;
import com.base.common.databinding.ActivityScanQrCodeBindingImpl;
import com.base.common.databinding.BaseTitleLayoutBindingImpl;
import com.base.common.databinding.BaseTitleMvvmLayoutBindingImpl;
import com.base.common.databinding.BigSmallTextBindingImpl;
import com.base.common.databinding.CcLayoutBatteryCompartmentBindingImpl;
import com.base.common.databinding.ExampleItemLayoutBindingImpl;
import com.base.common.databinding.ViewDataErrorLayoutBindingImpl;
import com.base.common.databinding.ViewNetErrorLayoutBindingImpl;
import com.base.common.databinding.ActivityFaceRecognitionBindingImpl;
import com.base.common.databinding.FragmentFaceIdentityBindingImpl;
import com.base.common.databinding.FragmentFaceRecognitionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding layouts of com.base.common; the library mappers it depends on resolve theirs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not owned here. Each number must be unique and must appear both in the static
   * block and as a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 2;

  private static final int LAYOUT_BASETITLELAYOUT = 3;

  private static final int LAYOUT_BASETITLEMVVMLAYOUT = 4;

  private static final int LAYOUT_BIGSMALLTEXT = 5;

  private static final int LAYOUT_CCLAYOUTBATTERYCOMPARTMENT = 6;

  private static final int LAYOUT_EXAMPLEITEMLAYOUT = 7;

  private static final int LAYOUT_VIEWDATAERRORLAYOUT = 8;

  private static final int LAYOUT_VIEWNETERRORLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 10;

  private static final int LAYOUT_FRAGMENTFACEIDENTITY = 11;

  private static final int LAYOUT_FRAGMENTFACERECOGNITION = 12;

  /**
   * Keyed by R.layout id and valued by the local numbers above. It is filled once in the static
   * block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.base_title_layout, LAYOUT_BASETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.base_title_mvvm_layout, LAYOUT_BASETITLEMVVMLAYOUT);
    // Example: R.layout.big_small_text is stored under 5, so getDataBinder with that id reaches
    // the LAYOUT_BIGSMALLTEXT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.big_small_text, LAYOUT_BIGSMALLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.cc_layout_battery_compartment, LAYOUT_CCLAYOUTBATTERYCOMPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.example_item_layout, LAYOUT_EXAMPLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.view_data_error_layout, LAYOUT_VIEWDATAERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.view_net_error_layout, LAYOUT_VIEWNETERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.fragment_face_identity, LAYOUT_FRAGMENTFACEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.fragment_face_recognition, LAYOUT_FRAGMENTFACERECOGNITION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers: the base adapters mapper and the com.base.library mapper. The merged mapper
    // also consults these for ids this class answers with null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id this module does not own, such as a layout from another module, gives 0 and falls
    // through to the final null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file and its variant, in the form layout/<name>_0. A view
      // inflated without data binding has no tag, which is treated as a hard error rather than a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          // Only the _0 tag is accepted for each layout here; any other tag value throws, with the
          // received tag in the message.
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          if ("layout/activity_scan_qr_code_0".equals(tag)) {
            return new ActivityScanQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLELAYOUT: {
          if ("layout/base_title_layout_0".equals(tag)) {
            return new BaseTitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEMVVMLAYOUT: {
          if ("layout/base_title_mvvm_layout_0".equals(tag)) {
            return new BaseTitleMvvmLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_title_mvvm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIGSMALLTEXT: {
          if ("layout/big_small_text_0".equals(tag)) {
            return new BigSmallTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for big_small_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CCLAYOUTBATTERYCOMPARTMENT: {
          if ("layout/cc_layout_battery_compartment_0".equals(tag)) {
            return new CcLayoutBatteryCompartmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cc_layout_battery_compartment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPLEITEMLAYOUT: {
          if ("layout/example_item_layout_0".equals(tag)) {
            return new ExampleItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for example_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATAERRORLAYOUT: {
          if ("layout/view_data_error_layout_0".equals(tag)) {
            return new ViewDataErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_data_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETERRORLAYOUT: {
          if ("layout/view_net_error_layout_0".equals(tag)) {
            return new ViewNetErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_net_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACERECOGNITION: {
          if ("layout/activity_face_recognition_0".equals(tag)) {
            return new ActivityFaceRecognitionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEIDENTITY: {
          if ("layout/fragment_face_identity_0".equals(tag)) {
            return new FragmentFaceIdentityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACERECOGNITION: {
          if ("layout/fragment_face_recognition_0".equals(tag)) {
            return new FragmentFaceRecognitionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_recognition is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not one of the twelve layouts; the caller then tries the next mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_net_error_layout_0" returns R.layout.view_net_error_layout. A tag from
    // another module's layout is absent from the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This form receives an array of root views. A null or empty array has no view to read a tag
    // from, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. None of the twelve layouts has a case here, so every
      // path through this method ends in null or the missing-tag exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 8.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of BR: maps each variable id back to its name for convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Each index equals its BR constant.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(9);

    static {
      // Adding a variable means adding a new BR constant and a put here with the same number,
      // keeping the two in step.
      brNames.put(0, "_all");
      brNames.put(1, "countryName");
      brNames.put(2, "data");
      brNames.put(3, "id");
      brNames.put(4, "index");
      brNames.put(5, "nameRegister");
      brNames.put(6, "presenter");
      brNames.put(7, "view");
      brNames.put(8, "viewModel");
    }

    /**
     * Holds only static data, so it is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag string to R.layout id, the reverse direction of the layout lookup above, and is read
   * by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(12);

    static {
      // Each key must equal the tag that getDataBinder accepts for the same layout; otherwise
      // getLayoutId and getDataBinder disagree.
      layoutIds.put("layout/activity_base_webview_0", com.base.common.R.layout.activity_base_webview);
      layoutIds.put("layout/activity_scan_qr_code_0", com.base.common.R.layout.activity_scan_qr_code);
      layoutIds.put("layout/base_title_layout_0", com.base.common.R.layout.base_title_layout);
      layoutIds.put("layout/base_title_mvvm_layout_0", com.base.common.R.layout.base_title_mvvm_layout);
      layoutIds.put("layout/big_small_text_0", com.base.common.R.layout.big_small_text);
      layoutIds.put("layout/cc_layout_battery_compartment_0", com.base.common.R.layout.cc_layout_battery_compartment);
      layoutIds.put("layout/example_item_layout_0", com.base.common.R.layout.example_item_layout);
      layoutIds.put("layout/view_data_error_layout_0", com.base.common.R.layout.view_data_error_layout);
      layoutIds.put("layout/view_net_error_layout_0", com.base.common.R.layout.view_net_error_layout);
      layoutIds.put("layout/activity_face_recognition_0", com.base.common.R.layout.activity_face_recognition);
      layoutIds.put("layout/fragment_face_identity_0", com.base.common.R.layout.fragment_face_identity);
      layoutIds.put("layout/fragment_face_recognition_0", com.base.common.R.layout.fragment_face_recognition);
    }

    /**
     * Static-only holder; the private constructor blocks instances.
     */
    private InnerLayoutIdLookup() {}
  }
}
