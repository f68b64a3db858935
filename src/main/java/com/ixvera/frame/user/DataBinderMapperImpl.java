/*
 * Resolves this module's six layouts to their generated binding classes. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId maps a tag back to the resource id, and convertBrIdToString reads variable names
 * from InnerBrLookup. collectDependencies lists the mappers of the other modules and libraries
 * this one relies on.
 */
package com.ixvera.frame.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks
   * a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 3;

  private static final int LAYOUT_ACTIVITYPERSONAL = 4;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 5;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 6;

  /**
   * Keys are R.layout ids and values are the local constants above; sized for the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the block and returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root without a tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          // The tag must match exactly; a known layout with any other tag throws with the received
          // tag in the message.
          if ("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a known layout the first view's tag is still
    // required, but no layout here has a case for several roots, so the result is null after the
    // check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds ids 0 to 14; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: the JVM initializes it, and so builds its static table, only on first use of
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      sKeys.put(14, "realName");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps a tag string to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_certification_info_layout_0", R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", R.layout.activity_certification_result);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_name_0", R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
    }
  }
}
