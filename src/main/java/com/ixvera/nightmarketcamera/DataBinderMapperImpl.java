/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 48. That
 * number selects a switch case in getDataBinder, which checks the root view's tag string before
 * constructing the matching binding class. getLayoutId runs the reverse direction, turning such a
 * tag string back into a layout resource id, and convertBrIdToString turns a numeric binding
 * variable id into its name. collectDependencies hands back mappers from other packages, and a
 * null or zero result from the lookups here marks a layout, tag or id that this mapper does not
 * know.
 */
package com.ixvera.nightmarketcamera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.nightmarketcamera.databinding.ActivityCamerBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityCamerNewBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityCollectionBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityDemoLayoutBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityDevDbBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityDeviceStorageBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityDownloadBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityGuideBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityGunParameBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityInvitationBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityLoginWifiBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityMainBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityMainssBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityManagerMyDeviceBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityMessageAttentionBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityMessageBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityMyMessageBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityPlayBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivityPlayListBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivitySearchNewBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivitySearchWifiBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivitySplashBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActivitySucessConnectBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ActiviytPublishBindingImpl;
import com.ixvera.nightmarketcamera.databinding.AdapterMessageAttentionBindingImpl;
import com.ixvera.nightmarketcamera.databinding.AdapterMessageCollectionBindingImpl;
import com.ixvera.nightmarketcamera.databinding.AdapterMessageCommentBindingImpl;
import com.ixvera.nightmarketcamera.databinding.DialogConnectWifiBindingImpl;
import com.ixvera.nightmarketcamera.databinding.DialogPublishBindingImpl;
import com.ixvera.nightmarketcamera.databinding.DialogWheelviewBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragCustomerServiceBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragDbBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragHomeBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragListBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragMessageBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragMineBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragVideoBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragmentGuideBindingImpl;
import com.ixvera.nightmarketcamera.databinding.FragmentPlayBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ItemManagerMyDeviceBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ItemNameBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ItemSelectNameBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ItemSerachWifiBindingImpl;
import com.ixvera.nightmarketcamera.databinding.ItemWifiRvBindingImpl;
import com.ixvera.nightmarketcamera.databinding.LayoutTitleBindingImpl;
import com.ixvera.nightmarketcamera.databinding.LayoutWifiExampleActivityBindingImpl;
import com.ixvera.nightmarketcamera.databinding.MultiDownloadFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a put into
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means changing all four together. A
 * missing lookup entry makes getDataBinder return null, and a tag string that differs from the
 * expected one makes the view fail with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 48 with no gaps or repeats. Zero must stay unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCAMER = 1;

  private static final int LAYOUT_ACTIVITYCAMERNEW = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYDEVDB = 5;

  private static final int LAYOUT_ACTIVITYDEVICESTORAGE = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYGUNPARAME = 9;

  private static final int LAYOUT_ACTIVITYINVITATION = 10;

  private static final int LAYOUT_ACTIVITYLOGINWIFI = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAINSS = 13;

  private static final int LAYOUT_ACTIVITYMANAGERMYDEVICE = 14;

  private static final int LAYOUT_ACTIVITYMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 16;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYPLAY = 19;

  private static final int LAYOUT_ACTIVITYPLAYLIST = 20;

  private static final int LAYOUT_ACTIVITYSEARCHNEW = 21;

  private static final int LAYOUT_ACTIVITYSEARCHWIFI = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSUCESSCONNECT = 24;

  private static final int LAYOUT_ACTIVIYTPUBLISH = 25;

  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 26;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 27;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 28;

  private static final int LAYOUT_DIALOGCONNECTWIFI = 29;

  private static final int LAYOUT_DIALOGPUBLISH = 30;

  private static final int LAYOUT_DIALOGWHEELVIEW = 31;

  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 32;

  private static final int LAYOUT_FRAGDB = 33;

  private static final int LAYOUT_FRAGHOME = 34;

  private static final int LAYOUT_FRAGLIST = 35;

  /**
   * These two constants are declared before the frag_ ones yet hold 39 and 40, while
   * LAYOUT_FRAGMESSAGE, LAYOUT_FRAGMINE and LAYOUT_FRAGVIDEO below hold 36 to 38. The values
   * follow the alphabetical order of the layout names, where frag_ sorts before fragment_, so
   * declaration order means nothing and only the uniqueness of the values matters.
   */
  private static final int LAYOUT_FRAGMENTGUIDE = 39;

  private static final int LAYOUT_FRAGMENTPLAY = 40;

  private static final int LAYOUT_FRAGMESSAGE = 36;

  private static final int LAYOUT_FRAGMINE = 37;

  private static final int LAYOUT_FRAGVIDEO = 38;

  /**
   * Item layouts continue from 41 after the two fragment_ constants, keeping the values a gap-free
   * run up to 48.
   */
  private static final int LAYOUT_ITEMMANAGERMYDEVICE = 41;

  private static final int LAYOUT_ITEMNAME = 42;

  private static final int LAYOUT_ITEMSELECTNAME = 43;

  private static final int LAYOUT_ITEMSERACHWIFI = 44;

  private static final int LAYOUT_ITEMWIFIRV = 45;

  private static final int LAYOUT_LAYOUTTITLE = 46;

  private static final int LAYOUT_LAYOUTWIFIEXAMPLEACTIVITY = 47;

  /**
   * 48 is the highest internal id and also the number of layouts, matching the initial capacities
   * given to the two lookup tables sized for layouts.
   */
  private static final int LAYOUT_MULTIDOWNLOADFRAGMENT = 48;

  /**
   * Keyed by the R.layout resource id and holding the internal id from the constants above; the
   * capacity of 48 is one slot per layout put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted itself, so the order of these puts does not affect
    // lookups even though resource ids need not follow the internal numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_camer, LAYOUT_ACTIVITYCAMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_camer_new, LAYOUT_ACTIVITYCAMERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_dev_db, LAYOUT_ACTIVITYDEVDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_device_storage, LAYOUT_ACTIVITYDEVICESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_gun_parame, LAYOUT_ACTIVITYGUNPARAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_login_wifi, LAYOUT_ACTIVITYLOGINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_mainss, LAYOUT_ACTIVITYMAINSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_manager_my_device, LAYOUT_ACTIVITYMANAGERMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_play_list, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_search_new, LAYOUT_ACTIVITYSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_search_wifi, LAYOUT_ACTIVITYSEARCHWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activity_sucess_connect, LAYOUT_ACTIVITYSUCESSCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.dialog_connect_wifi, LAYOUT_DIALOGCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.frag_db, LAYOUT_FRAGDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.frag_list, LAYOUT_FRAGLIST);
    // frag_message maps to 36, so it sits between frag_list at 35 and the fragment_ entries at 39
    // and 40 even though its constant is declared after those two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.item_manager_my_device, LAYOUT_ITEMMANAGERMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.item_name, LAYOUT_ITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.item_select_name, LAYOUT_ITEMSELECTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.item_serach_wifi, LAYOUT_ITEMSERACHWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.item_wifi_rv, LAYOUT_ITEMWIFIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.layout_wifi_example_activity, LAYOUT_LAYOUTWIFIEXAMPLEACTIVITY);
    // Last of the 48 entries. A layout left out of this table is never reached by the switch in
    // getDataBinder, whatever case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.nightmarketcamera.R.layout.multi_download_fragment, LAYOUT_MULTIDOWNLOADFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. The layout id selects the case, and the view's
   * tag must equal the exact string that case expects. Returns null when the layout id is not in
   * this mapper's table, and throws when the layout is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the small internal id; an unknown resource id yields 0 from
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so an unknown id never throws and falls through
    // to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals called on the literal, so a tag that is not a
      // String simply fails to match and reaches the IllegalArgumentException of its case rather
      // than a ClassCastException.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be checked at all, so it is rejected with a
      // RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: an exact tag match returns a new binding built from
      // component and view, anything else throws. No case breaks, so each entered case ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMER: {
          // Example: a root view from R.layout.activity_camer looks up internal id 1 and lands
          // here; with tag "layout/activity_camer_0" it gets an ActivityCamerBindingImpl, while a
          // tag such as "layout/activity_camer_new_0" throws even though that string is valid for
          // case 2.
          if("layout/activity_camer_0".equals(tag)) {
            return new ActivityCamerBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that arrived, so both sides
          // of a mismatch are visible in the exception.
          throw new IllegalArgumentException("The tag for activity_camer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERNEW: {
          if("layout/activity_camer_new_0".equals(tag)) {
            return new ActivityCamerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLAYOUT: {
          if("layout/activity_demo_layout_0".equals(tag)) {
            return new ActivityDemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVDB: {
          if("layout/activity_dev_db_0".equals(tag)) {
            return new ActivityDevDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_db is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESTORAGE: {
          if("layout/activity_device_storage_0".equals(tag)) {
            return new ActivityDeviceStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUNPARAME: {
          if("layout/activity_gun_parame_0".equals(tag)) {
            return new ActivityGunParameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gun_parame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWIFI: {
          if("layout/activity_login_wifi_0".equals(tag)) {
            return new ActivityLoginWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSS: {
          if("layout/activity_mainss_0".equals(tag)) {
            return new ActivityMainssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mainss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMYDEVICE: {
          if("layout/activity_manager_my_device_0".equals(tag)) {
            return new ActivityManagerMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
          if("layout/activity_message_attention_0".equals(tag)) {
            return new ActivityMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLIST: {
          if("layout/activity_play_list_0".equals(tag)) {
            return new ActivityPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNEW: {
          if("layout/activity_search_new_0".equals(tag)) {
            return new ActivitySearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHWIFI: {
          if("layout/activity_search_wifi_0".equals(tag)) {
            return new ActivitySearchWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCESSCONNECT: {
          if("layout/activity_sucess_connect_0".equals(tag)) {
            return new ActivitySucessConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sucess_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTPUBLISH: {
          if("layout/activiyt_publish_0".equals(tag)) {
            return new ActiviytPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEATTENTION: {
          if("layout/adapter_message_attention_0".equals(tag)) {
            return new AdapterMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
          if("layout/adapter_message_collection_0".equals(tag)) {
            return new AdapterMessageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOMMENT: {
          if("layout/adapter_message_comment_0".equals(tag)) {
            return new AdapterMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTWIFI: {
          if("layout/dialog_connect_wifi_0".equals(tag)) {
            return new DialogConnectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISH: {
          if("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMERSERVICE: {
          if("layout/frag_customer_service_0".equals(tag)) {
            return new FragCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDB: {
          if("layout/frag_db_0".equals(tag)) {
            return new FragDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_db is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.frag_home) finds 34 in the table and
        // enters this case, and a view tagged "layout/frag_home_0" returns a FragHomeBindingImpl.
        // getLayoutId("layout/frag_home_0") then gives back R.layout.frag_home, closing the round
        // trip.
        case  LAYOUT_FRAGHOME: {
          if("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIST: {
          if("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEO: {
          if("layout/frag_video_0".equals(tag)) {
            return new FragVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
        }
        // Reached with internal id 39. The switch matches by value, so placing this case after the
        // frag_ cases for 36 to 38 follows the name order rather than the numbers, and either
        // order behaves the same.
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERMYDEVICE: {
          if("layout/item_manager_my_device_0".equals(tag)) {
            return new ItemManagerMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAME: {
          if("layout/item_name_0".equals(tag)) {
            return new ItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTNAME: {
          if("layout/item_select_name_0".equals(tag)) {
            return new ItemSelectNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERACHWIFI: {
          if("layout/item_serach_wifi_0".equals(tag)) {
            return new ItemSerachWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serach_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFIRV: {
          if("layout/item_wifi_rv_0".equals(tag)) {
            return new ItemWifiRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIFIEXAMPLEACTIVITY: {
          if("layout/layout_wifi_example_activity_0".equals(tag)) {
            return new LayoutWifiExampleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_example_activity is invalid. Received: " + tag);
        }
        // Internal id 48, the last case. A positive internal id with no case here would skip the
        // whole switch and return null, which is why each constant needs both a table entry and a
        // case.
        case  LAYOUT_MULTIDOWNLOADFRAGMENT: {
          if("layout/multi_download_fragment_0".equals(tag)) {
            return new MultiDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_download_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // entered case returns or throws. The null tells the caller this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Overload for a layout whose root is several views, with the tag read from the first of them.
   * None of the 48 layouts has a case in this path, so the result is null whenever no exception is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout id is unknown to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. Both a
   * null tag and an unrecognized tag return 0, so callers cannot tell them apart from the result
   * alone.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup here initializes that nested class and fills its 48
    // entries. The map holds boxed Integer values, so a missing key comes back as null rather than
    // as a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, since unboxing a null Integer would throw
    // NullPointerException. Example: "layout/frag_db_0" gives R.layout.frag_db, while
    // "layout/frag_db_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup, which covers ids 0
   * through 15.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 15 yields null; for
    // example 4 yields "click" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from other packages, each built fresh on every call; the capacity of 7 matches
   * the seven adds below, so the list never grows while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first mapper comes from the data binding library's base adapters package; the other six
    // come from other packages of the program, and the list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each call builds its own ArrayList, so a caller that changes the returned list does not
    // affect later calls.
    return result;
  }

  /**
   * Nested holder for the binding variable names. As a separate class its static block runs only
   * when convertBrIdToString first reads sKeys, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 15, so the capacity of 16 fits every entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 holds "_all"; the named variables follow from 1 in alphabetical order, so a new name
      // inserted in that order would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "click");
      sKeys.put(5, "county");
      sKeys.put(6, "defaultImage");
      sKeys.put(7, "detailAddress");
      sKeys.put(8, "enabled");
      sKeys.put(9, "idCard");
      sKeys.put(10, "idCardFront");
      sKeys.put(11, "idCardSide");
      sKeys.put(12, "idNumber");
      sKeys.put(13, "province");
      sKeys.put(14, "realMobile");
      sKeys.put(15, "realName");
    }
  }

  /**
   * Nested holder for the tag-to-layout map read by getLayoutId; like InnerBrLookup it is filled
   * only on first use. Its keys must be the same strings that the switch in getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, each key a tag string of the form layout/name_0 and each value the
     * matching R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Example: this entry lets getLayoutId("layout/activity_camer_0") return
      // R.layout.activity_camer, the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // internal id 1.
      sKeys.put("layout/activity_camer_0", com.ixvera.nightmarketcamera.R.layout.activity_camer);
      sKeys.put("layout/activity_camer_new_0", com.ixvera.nightmarketcamera.R.layout.activity_camer_new);
      sKeys.put("layout/activity_collection_0", com.ixvera.nightmarketcamera.R.layout.activity_collection);
      sKeys.put("layout/activity_demo_layout_0", com.ixvera.nightmarketcamera.R.layout.activity_demo_layout);
      sKeys.put("layout/activity_dev_db_0", com.ixvera.nightmarketcamera.R.layout.activity_dev_db);
      sKeys.put("layout/activity_device_storage_0", com.ixvera.nightmarketcamera.R.layout.activity_device_storage);
      sKeys.put("layout/activity_download_0", com.ixvera.nightmarketcamera.R.layout.activity_download);
      sKeys.put("layout/activity_guide_0", com.ixvera.nightmarketcamera.R.layout.activity_guide);
      sKeys.put("layout/activity_gun_parame_0", com.ixvera.nightmarketcamera.R.layout.activity_gun_parame);
      sKeys.put("layout/activity_invitation_0", com.ixvera.nightmarketcamera.R.layout.activity_invitation);
      sKeys.put("layout/activity_login_wifi_0", com.ixvera.nightmarketcamera.R.layout.activity_login_wifi);
      sKeys.put("layout/activity_main_0", com.ixvera.nightmarketcamera.R.layout.activity_main);
      sKeys.put("layout/activity_mainss_0", com.ixvera.nightmarketcamera.R.layout.activity_mainss);
      sKeys.put("layout/activity_manager_my_device_0", com.ixvera.nightmarketcamera.R.layout.activity_manager_my_device);
      sKeys.put("layout/activity_message_0", com.ixvera.nightmarketcamera.R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", com.ixvera.nightmarketcamera.R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", com.ixvera.nightmarketcamera.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_message_0", com.ixvera.nightmarketcamera.R.layout.activity_my_message);
      sKeys.put("layout/activity_play_0", com.ixvera.nightmarketcamera.R.layout.activity_play);
      sKeys.put("layout/activity_play_list_0", com.ixvera.nightmarketcamera.R.layout.activity_play_list);
      sKeys.put("layout/activity_search_new_0", com.ixvera.nightmarketcamera.R.layout.activity_search_new);
      sKeys.put("layout/activity_search_wifi_0", com.ixvera.nightmarketcamera.R.layout.activity_search_wifi);
      sKeys.put("layout/activity_splash_0", com.ixvera.nightmarketcamera.R.layout.activity_splash);
      sKeys.put("layout/activity_sucess_connect_0", com.ixvera.nightmarketcamera.R.layout.activity_sucess_connect);
      sKeys.put("layout/activiyt_publish_0", com.ixvera.nightmarketcamera.R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", com.ixvera.nightmarketcamera.R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", com.ixvera.nightmarketcamera.R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", com.ixvera.nightmarketcamera.R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_connect_wifi_0", com.ixvera.nightmarketcamera.R.layout.dialog_connect_wifi);
      sKeys.put("layout/dialog_publish_0", com.ixvera.nightmarketcamera.R.layout.dialog_publish);
      sKeys.put("layout/dialog_wheelview_0", com.ixvera.nightmarketcamera.R.layout.dialog_wheelview);
      sKeys.put("layout/frag_customer_service_0", com.ixvera.nightmarketcamera.R.layout.frag_customer_service);
      sKeys.put("layout/frag_db_0", com.ixvera.nightmarketcamera.R.layout.frag_db);
      sKeys.put("layout/frag_home_0", com.ixvera.nightmarketcamera.R.layout.frag_home);
      sKeys.put("layout/frag_list_0", com.ixvera.nightmarketcamera.R.layout.frag_list);
      sKeys.put("layout/frag_message_0", com.ixvera.nightmarketcamera.R.layout.frag_message);
      sKeys.put("layout/frag_mine_0", com.ixvera.nightmarketcamera.R.layout.frag_mine);
      sKeys.put("layout/frag_video_0", com.ixvera.nightmarketcamera.R.layout.frag_video);
      sKeys.put("layout/fragment_guide_0", com.ixvera.nightmarketcamera.R.layout.fragment_guide);
      sKeys.put("layout/fragment_play_0", com.ixvera.nightmarketcamera.R.layout.fragment_play);
      sKeys.put("layout/item_manager_my_device_0", com.ixvera.nightmarketcamera.R.layout.item_manager_my_device);
      sKeys.put("layout/item_name_0", com.ixvera.nightmarketcamera.R.layout.item_name);
      sKeys.put("layout/item_select_name_0", com.ixvera.nightmarketcamera.R.layout.item_select_name);
      sKeys.put("layout/item_serach_wifi_0", com.ixvera.nightmarketcamera.R.layout.item_serach_wifi);
      sKeys.put("layout/item_wifi_rv_0", com.ixvera.nightmarketcamera.R.layout.item_wifi_rv);
      sKeys.put("layout/layout_title_0", com.ixvera.nightmarketcamera.R.layout.layout_title);
      sKeys.put("layout/layout_wifi_example_activity_0", com.ixvera.nightmarketcamera.R.layout.layout_wifi_example_activity);
      // Final entry, matching internal id 48 and the last switch case; a layout added elsewhere
      // but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/multi_download_fragment_0", com.ixvera.nightmarketcamera.R.layout.multi_download_fragment);
    }
  }
}
