/*
 * Resolves this module's twelve data-bound layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first mapped to a small local code through a sparse
 * table. The root view's tag is then checked against the one tag expected for that layout before
 * the matching binding object is built. getLayoutId runs the reverse path, from tag text back to
 * resource id, and convertBrIdToString turns bindable ids into names. Layouts this mapper does not
 * know yield null or 0, and collectDependencies lists the mappers of two further libraries.
 */
package com.ixvera.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.databinding.ActivityWebViewBindingImpl;
import com.ixvera.widget.databinding.DialogBottomList2BindingImpl;
import com.ixvera.widget.databinding.DialogBottomListBindingImpl;
import com.ixvera.widget.databinding.DialogCommonBindingImpl;
import com.ixvera.widget.databinding.DialogRulesShowBindingImpl;
import com.ixvera.widget.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.widget.databinding.DialogShare2BindingImpl;
import com.ixvera.widget.databinding.DialogShareBindingImpl;
import com.ixvera.widget.databinding.DialogWheelViewBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonSearchBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.widget.databinding.SearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12, so 0, which SparseIntArray.get returns for a missing key, can
   * only mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 2;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGRULESSHOW = 5;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 6;

  private static final int LAYOUT_DIALOGSHARE = 7;

  private static final int LAYOUT_DIALOGSHARE2 = 8;

  private static final int LAYOUT_DIALOGWHEELVIEW = 9;

  private static final int LAYOUT_LAYOUTCOMMONSEARCH = 10;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 11;

  private static final int LAYOUT_SEARCH = 12;

  /**
   * Sized for the twelve entries put in the static block below; keys are R.layout ids and values
   * are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.layout_common_search, LAYOUT_LAYOUTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.search, LAYOUT_SEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.search maps to 12, while any id not put in the table reads as 0 and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag decides which layout variant inflated it, so a known layout with no
      // tag fails with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Each case accepts only the tag ending in _0 for its own layout, the same strings
          // stored in InnerLayoutIdLookup. A view under this resource id that carries any other
          // tag throws instead of being bound to this class.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST2: {
          if ("layout/dialog_bottom_list2_0".equals(tag)) {
            return new DialogBottomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if ("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSEARCH: {
          if ("layout/layout_common_search_0".equals(tag)) {
            return new LayoutCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on the first view, but no case here builds a binding from
    // several root views. The method therefore returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/search_0" gives R.layout.search and
    // "layout/search_1" gives 0.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so the JVM initialises that nested class here
    // and its map is filled on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so only id 0 (BR._all) maps to a name here and
    // every other id, such as BR.bean (2), yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with fresh mapper instances is built on each call, in a fixed order: the data
    // binding base adapters mapper first, then the com.chad.library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for bindable ids in its own nested class, so the array is filled only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is a root-view tag string and each value
   * is its R.layout id, sized for the twelve entries below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_web_view_0", com.ixvera.widget.R.layout.activity_web_view);
      sKeys.put("layout/dialog_bottom_list_0", com.ixvera.widget.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_list2_0", com.ixvera.widget.R.layout.dialog_bottom_list2);
      sKeys.put("layout/dialog_common_0", com.ixvera.widget.R.layout.dialog_common);
      sKeys.put("layout/dialog_rules_show_0", com.ixvera.widget.R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_selector_tabel_0", com.ixvera.widget.R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", com.ixvera.widget.R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", com.ixvera.widget.R.layout.dialog_share2);
      sKeys.put("layout/dialog_wheel_view_0", com.ixvera.widget.R.layout.dialog_wheel_view);
      sKeys.put("layout/layout_common_search_0", com.ixvera.widget.R.layout.layout_common_search);
      sKeys.put("layout/layout_common_title_bar_0", com.ixvera.widget.R.layout.layout_common_title_bar);
      sKeys.put("layout/search_0", com.ixvera.widget.R.layout.search);
    }
  }
}
