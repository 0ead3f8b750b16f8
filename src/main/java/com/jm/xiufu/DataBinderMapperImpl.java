/*
 * Maps layout resource ids and root-view tags to binding objects for thirty-one data-bound
 * layouts. An R.layout id is first turned into a local number from 1 to 31 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag against the
 * one string expected for that layout, and a match builds the matching BindingImpl around the
 * view. The reverse path, from a tag string back to an R.layout id, goes through
 * InnerLayoutIdLookup, while InnerBrLookup turns small binding-variable ids back into names.
 * Layouts not listed here give null or 0, and collectDependencies names three further mappers.
 */
package com.jm.xiufu;

import app.util.logging.LogUtilsKt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.xiufu.databinding.ActivityFeedbackBindingImpl;
import com.jm.xiufu.databinding.ActivityGuideBindingImpl;
import com.jm.xiufu.databinding.ActivityLoginBindingImpl;
import com.jm.xiufu.databinding.ActivityMainBindingImpl;
import com.jm.xiufu.databinding.ActivityOauthBindingImpl;
import com.jm.xiufu.databinding.ActivityPrivacySettingBindingImpl;
import com.jm.xiufu.databinding.ActivityRepairCropBindingImpl;
import com.jm.xiufu.databinding.ActivityRepairPreviewBindingImpl;
import com.jm.xiufu.databinding.ActivityRepairResultBindingImpl;
import com.jm.xiufu.databinding.ActivityRepairingBindingImpl;
import com.jm.xiufu.databinding.ActivitySplashAdBindingImpl;
import com.jm.xiufu.databinding.ActivitySplashBindingImpl;
import com.jm.xiufu.databinding.ActivityTransparentLoginBindingImpl;
import com.jm.xiufu.databinding.ActivityVipBindingImpl;
import com.jm.xiufu.databinding.ActivityWebBindingImpl;
import com.jm.xiufu.databinding.DialogAgreementBindingImpl;
import com.jm.xiufu.databinding.DialogExampleBindingImpl;
import com.jm.xiufu.databinding.DialogMemberBindingImpl;
import com.jm.xiufu.databinding.DialogPermissionTipsBindingImpl;
import com.jm.xiufu.databinding.DialogResultBindingImpl;
import com.jm.xiufu.databinding.DialogRewardBindingImpl;
import com.jm.xiufu.databinding.DialogVipBindingImpl;
import com.jm.xiufu.databinding.FragmentHomeBindingImpl;
import com.jm.xiufu.databinding.FragmentMineBindingImpl;
import com.jm.xiufu.databinding.FragmentWebBindingImpl;
import com.jm.xiufu.databinding.ItemHomeExampleBindingImpl;
import com.jm.xiufu.databinding.ItemHomeExampleLabelBindingImpl;
import com.jm.xiufu.databinding.ItemMemberRightsBindingImpl;
import com.jm.xiufu.databinding.ItemMineBindingImpl;
import com.jm.xiufu.databinding.ItemPrivacySetBindingImpl;
import com.jm.xiufu.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled in a static initialiser, so every
 * instance answers identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as an unknown layout.
   * Adding a layout needs the next free number here, a put in the static block below, a case in
   * the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYOAUTH = 5;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 6;

  private static final int LAYOUT_ACTIVITYREPAIRCROP = 7;

  private static final int LAYOUT_ACTIVITYREPAIRPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYREPAIRRESULT = 9;

  private static final int LAYOUT_ACTIVITYREPAIRING = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 12;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 13;

  private static final int LAYOUT_ACTIVITYVIP = 14;

  private static final int LAYOUT_ACTIVITYWEB = 15;

  private static final int LAYOUT_DIALOGAGREEMENT = 16;

  private static final int LAYOUT_DIALOGEXAMPLE = 17;

  private static final int LAYOUT_DIALOGMEMBER = 18;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 19;

  private static final int LAYOUT_DIALOGRESULT = 20;

  private static final int LAYOUT_DIALOGREWARD = 21;

  private static final int LAYOUT_DIALOGVIP = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTWEB = 25;

  private static final int LAYOUT_ITEMHOMEEXAMPLE = 26;

  private static final int LAYOUT_ITEMHOMEEXAMPLELABEL = 27;

  private static final int LAYOUT_ITEMMEMBERRIGHTS = 28;

  private static final int LAYOUT_ITEMMINE = 29;

  private static final int LAYOUT_ITEMPRIVACYSET = 30;

  /**
   * Highest local number; it equals the initial capacity of 31 given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, which hold one entry per layout.
   */
  private static final int LAYOUT_ITEMVIP = 31;

  /**
   * R.layout ids are large resource values, so this table turns them into the small numbers used
   * as switch case labels. It is public, static and mutable, so a put from anywhere else changes
   * which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class is initialised, before any method can read the table; each resource
    // id appears once, and a repeated put would simply overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oauth, LAYOUT_ACTIVITYOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_crop, LAYOUT_ACTIVITYREPAIRCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_preview, LAYOUT_ACTIVITYREPAIRPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_result, LAYOUT_ACTIVITYREPAIRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairing, LAYOUT_ACTIVITYREPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_example, LAYOUT_DIALOGEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_example, LAYOUT_ITEMHOMEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_example_label, LAYOUT_ITEMHOMEEXAMPLELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_rights, LAYOUT_ITEMMEMBERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_set, LAYOUT_ITEMPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is mapped to a local number, and
   * 0 means the layout is not one of these 31, so the method returns null. For a known layout the
   * view must carry a tag equal to the string for that exact layout, or an exception is thrown.
   * Example: R.layout.activity_vip maps to 14, so case LAYOUT_ACTIVITYVIP runs, and only a tag of
   * "layout/activity_vip_0" yields an ActivityVipBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored local number is between 1 and 31, so this test is the same as asking whether
    // the layout is known.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from an unknown layout is never
      // inspected, even if it has no tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException rather than
      // returning null; the null return is kept for layouts this mapper does not hold.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control leaves the switch only for a
      // local number with no case; the 31 cases below cover 1 to 31, so this cannot happen for a
      // value taken from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // equals is called on the constant string, so a tag of another type, such as an Integer,
          // simply fails the match instead of throwing. The same string is the key for this layout
          // in InnerLayoutIdLookup, and the two must stay identical.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          // A tag that is present but wrong, such as one belonging to another layout, ends in
          // IllegalArgumentException; concatObject receives the fixed prefix and the received tag
          // object for the message.
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOAUTH: {
          if ("layout/activity_oauth_0".equals(tag)) {
            return new ActivityOauthBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_oauth is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_privacy_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREPAIRCROP: {
          if ("layout/activity_repair_crop_0".equals(tag)) {
            return new ActivityRepairCropBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_repair_crop is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREPAIRPREVIEW: {
          if ("layout/activity_repair_preview_0".equals(tag)) {
            return new ActivityRepairPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_repair_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREPAIRRESULT: {
          if ("layout/activity_repair_result_0".equals(tag)) {
            return new ActivityRepairResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_repair_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREPAIRING: {
          if ("layout/activity_repairing_0".equals(tag)) {
            return new ActivityRepairingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_repairing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_splash_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_transparent_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for activity_web is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for dialog_agreement is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEXAMPLE: {
          if ("layout/dialog_example_0".equals(tag)) {
            return new DialogExampleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for dialog_example is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for dialog_member is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for dialog_permission_tips is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRESULT: {
          if ("layout/dialog_result_0".equals(tag)) {
            return new DialogResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for dialog_result is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for dialog_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for dialog_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for fragment_web is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEEXAMPLE: {
          if ("layout/item_home_example_0".equals(tag)) {
            return new ItemHomeExampleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for item_home_example is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEEXAMPLELABEL: {
          if ("layout/item_home_example_label_0".equals(tag)) {
            return new ItemHomeExampleLabelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for item_home_example_label is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMEMBERRIGHTS: {
          if ("layout/item_member_rights_0".equals(tag)) {
            return new ItemMemberRightsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for item_member_rights is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for item_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRIVACYSET: {
          if ("layout/item_privacy_set_0".equals(tag)) {
            return new ItemPrivacySetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for item_privacy_set is invalid. Received: ", tag));
        }
        // Last case, for local number 31; a layout added after it needs its own block here with
        // its expected tag and binding class.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(LogUtilsKt.concatObject("The tag for item_vip is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout returns or throws above.
    return null;
  }

  /**
   * Multi-view variant, given several root views for one layout id. A null or empty array returns
   * null before any lookup. For a known layout it only checks that the first view has a tag and
   * throws if not. There is no switch here, so every path that does not throw, including a known
   * layout with a tagged first view, returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and zero test as the single-view method; an unknown id skips the tag check
    // and falls through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id.
   * A null tag returns 0 without touching the map, and so does any string not in
   * InnerLayoutIdLookup, such as a tag with a suffix other than _0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly for a missing
    // key would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its integer id; for example, 5 gives "viewModel".
   * SparseArray.get returns null for ids outside 0 to 5, so an unknown id yields null rather than
   * an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers, one from the data binding base adapters package and two from
   * other packages, each built fresh on every call. The list capacity of 3 matches the number of
   * adds, so the backing array never grows here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids, read by convertBrIdToString. Its keys 0 to 5 are dense,
   * matching the capacity of 6.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding name that stands for every property rather than one variable; ids
      // 1 to 5 are single variable names, entered in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelect");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "privacyTitle");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; it is the inverse of the tag literals in
   * getDataBinder, holding the same 31 strings, each paired with the R.layout id whose case
   * expects that string.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, so a lookup
     * must pass the tag exactly as it is set on the view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Example: "layout/activity_feedback_0" gives R.layout.activity_feedback, and case
      // LAYOUT_ACTIVITYFEEDBACK in getDataBinder accepts the same string, so a tag read from a
      // view round-trips to the id that builds its binding.
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_oauth_0", R.layout.activity_oauth);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_repair_crop_0", R.layout.activity_repair_crop);
      sKeys.put("layout/activity_repair_preview_0", R.layout.activity_repair_preview);
      sKeys.put("layout/activity_repair_result_0", R.layout.activity_repair_result);
      sKeys.put("layout/activity_repairing_0", R.layout.activity_repairing);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_transparent_login_0", R.layout.activity_transparent_login);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_example_0", R.layout.dialog_example);
      sKeys.put("layout/dialog_member_0", R.layout.dialog_member);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_result_0", R.layout.dialog_result);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_home_example_0", R.layout.item_home_example);
      sKeys.put("layout/item_home_example_label_0", R.layout.item_home_example_label);
      sKeys.put("layout/item_member_rights_0", R.layout.item_member_rights);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_privacy_set_0", R.layout.item_privacy_set);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
    }
  }
}
