/*
 * Maps the library's one binding layout, base_layout_view, to its binding class. getDataBinder
 * looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before it
 * builds BaseLayoutViewBindingImpl. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns a BR index into its name. collectDependencies adds the base adapters
 * mapper alongside this one.
 */
package com.base.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.databinding.BaseLayoutViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding layout of com.base.library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be above zero, because the lookup returns 0 for an unknown id and getDataBinder reads 0
   * as "not this module's layout".
   */
  private static final int LAYOUT_BASELAYOUTVIEW = 1;

  /**
   * Maps an R.layout id to the internal index that the switch below uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.library.R.layout.base_layout_view, LAYOUT_BASELAYOUTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id from elsewhere the lookup gives 0 and the method returns null, meaning this
    // mapper has no binding for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root of a binding layout carries its tag; a view without one was not inflated from a
        // binding layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTVIEW: {
          // The tag must match exactly; any other tag throws rather than building the wrong
          // binding.
          if ("layout/base_layout_view_0".equals(tag)) {
            return new BaseLayoutViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // An unknown tag gives 0, the same value that means "not found" in the id lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layout here has several root views, so this method returns null on every path except a
    // missing tag, which throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an index with no name.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Each index equals its BR constant.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(9);

    static {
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      // The inverse of the INTERNAL_LAYOUT_ID_LOOKUP entry; both tables must change together.
      layoutIds.put("layout/base_layout_view_0", com.base.library.R.layout.base_layout_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
