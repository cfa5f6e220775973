/*
 * Lets the Android data binding library create a binding object for each of this app's 31 layouts,
 * and turn binding ids into names. A layout resource id is first turned into a small local number
 * 1–31 through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which checks the root
 * view's tag and builds the matching binding class. getLayoutId goes the other way, from a root
 * tag string to the resource id, using LayoutIdLookup. A null result from either getDataBinder
 * tells the caller that this mapper does not handle the layout. The caller can then ask the three
 * mappers returned by collectDependencies.
 */
package com.seldelix.new_study_english_251031_1714;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityAddClockBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityClockBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityClockDetailBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityListWriteBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityListenEssayShowBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityMainBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityMakePlanBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityNewWriteBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStacksBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStartStudyBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStatsWordShowBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStoryShowBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.FraMain01BindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.FraMain02BindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.FraMain03BindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.FraMainMyBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.FraStacksAllBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.FraStacksMineBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.RecItemImgBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.RecItemListenBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.RecItemMineBookBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.RecItemStoryBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_study_english_251031_1714.databinding.RecItemWordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The constants, the two lookup tables and the switch cases must list the same layouts. Adding a
 * layout means a new constant, a put in the static block, a case in getDataBinder and a tag entry
 * in LayoutIdLookup. If any of these is missing, that layout cannot be bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 and each is distinct. 0 is never used, because
   * SparseIntArray.get returns 0 for an unknown key and getDataBinder reads 0 as "not this
   * mapper's layout".
   */
  private static final int LAYOUT_ACTIVITYADDCLOCK = 1;

  private static final int LAYOUT_ACTIVITYCLOCK = 2;

  private static final int LAYOUT_ACTIVITYCLOCKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  /**
   * The value 6 is declared before 5. Declaration order does not matter; only the values do. Two
   * constants with the same value would be rejected at compile time as duplicate case labels in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLISTENESSAYSHOW = 6;

  private static final int LAYOUT_ACTIVITYLISTWRITE = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAKEPLAN = 8;

  private static final int LAYOUT_ACTIVITYNEWWRITE = 9;

  private static final int LAYOUT_ACTIVITYSTACKS = 10;

  private static final int LAYOUT_ACTIVITYSTARTSTUDY = 11;

  private static final int LAYOUT_ACTIVITYSTATSWORDSHOW = 12;

  private static final int LAYOUT_ACTIVITYSTORYSHOW = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 16;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 17;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 18;

  private static final int LAYOUT_FRAMAIN01 = 19;

  private static final int LAYOUT_FRAMAIN02 = 20;

  private static final int LAYOUT_FRAMAIN03 = 21;

  private static final int LAYOUT_FRAMAINMY = 22;

  private static final int LAYOUT_FRASTACKSALL = 23;

  private static final int LAYOUT_FRASTACKSMINE = 24;

  private static final int LAYOUT_LAYOUTTITLE = 25;

  private static final int LAYOUT_RECITEMIMG = 26;

  private static final int LAYOUT_RECITEMLISTEN = 27;

  private static final int LAYOUT_RECITEMMINEBOOK = 28;

  private static final int LAYOUT_RECITEMSTORY = 29;

  private static final int LAYOUT_RECITEMVIDEO = 30;

  private static final int LAYOUT_RECITEMWORD = 31;

  /**
   * Keyed by R.layout resource id, with the local constant as the value. It is sized for exactly
   * the 31 entries put in the static block below. get(key) returns 0 for a resource id that was
   * never added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once, when the class is initialised. Every getDataBinder call only reads it
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_add_clock, LAYOUT_ACTIVITYADDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_clock_detail, LAYOUT_ACTIVITYCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_list_write, LAYOUT_ACTIVITYLISTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_listen_essay_show, LAYOUT_ACTIVITYLISTENESSAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_make_plan, LAYOUT_ACTIVITYMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_new_write, LAYOUT_ACTIVITYNEWWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_stacks, LAYOUT_ACTIVITYSTACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_start_study, LAYOUT_ACTIVITYSTARTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_stats_word_show, LAYOUT_ACTIVITYSTATSWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_story_show, LAYOUT_ACTIVITYSTORYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.fra_stacks_all, LAYOUT_FRASTACKSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.fra_stacks_mine, LAYOUT_FRASTACKSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.rec_item_img, LAYOUT_RECITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.rec_item_listen, LAYOUT_RECITEMLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.rec_item_mine_book, LAYOUT_RECITEMMINEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.rec_item_story, LAYOUT_RECITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tulb.dkydk.R.layout.rec_item_word, LAYOUT_RECITEMWORD);
  }

  /**
   * Lists the other mappers that the data binding library also consults for layouts and binding
   * ids this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. Each call builds new mapper
    // instances rather than reusing any.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name registered for a binding id in BrNameLookup. SparseArray.get gives null for
   * any id other than 0–3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = BrNameLookup.namesById.get(localId);
    return localizedName;
  }

  /**
   * Builds the binding for one root view. The resource id is first turned into a local number.
   * Layouts this mapper does not know return null. A known layout whose root has no tag throws
   * RuntimeException. A tag that is not the exact expected string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: for R.layout.activity_main the table gives 7, so the LAYOUT_ACTIVITYMAIN case runs.
    // An id from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 and not != 0, but every stored value is positive, so only the 0 from a
    // missing key ends up here.
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout without a tag always fails with
      // the generic message. Each case then compares the tag itself.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCLOCK: {
          // equals is called on the literal, so a non-String tag simply fails the check instead of
          // throwing a ClassCastException. The literal must be the same string as the key for this
          // layout in LayoutIdLookup.
          if ("layout/activity_add_clock_0".equals(tag)) {
            return new ActivityAddClockBindingImpl(bindingComponent, view);
          }
          // Reached when the root view carries a tag other than the expected one. The received tag
          // is put in the message so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_add_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKDETAIL: {
          if ("layout/activity_clock_detail_0".equals(tag)) {
            return new ActivityClockDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTWRITE: {
          if ("layout/activity_list_write_0".equals(tag)) {
            return new ActivityListWriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_write is invalid. Received: " + tag);
        }
        // Same pattern as every other case. The constant's value here is 6, even though it sits
        // after the case for value 5, and a switch does not depend on case order.
        case  LAYOUT_ACTIVITYLISTENESSAYSHOW: {
          if ("layout/activity_listen_essay_show_0".equals(tag)) {
            return new ActivityListenEssayShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_essay_show is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.activity_main maps to 7. With the root tag
        // "layout/activity_main_0" this returns a new ActivityMainBindingImpl. Any other tag
        // throws IllegalArgumentException naming activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEPLAN: {
          if ("layout/activity_make_plan_0".equals(tag)) {
            return new ActivityMakePlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWRITE: {
          if ("layout/activity_new_write_0".equals(tag)) {
            return new ActivityNewWriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTACKS: {
          if ("layout/activity_stacks_0".equals(tag)) {
            return new ActivityStacksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stacks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSTUDY: {
          if ("layout/activity_start_study_0".equals(tag)) {
            return new ActivityStartStudyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATSWORDSHOW: {
          if ("layout/activity_stats_word_show_0".equals(tag)) {
            return new ActivityStatsWordShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats_word_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYSHOW: {
          if ("layout/activity_story_show_0".equals(tag)) {
            return new ActivityStoryShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same rule as the activities: the exact root tag, or an
        // exception.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTACKSALL: {
          if ("layout/fra_stacks_all_0".equals(tag)) {
            return new FraStacksAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_stacks_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTACKSMINE: {
          if ("layout/fra_stacks_mine_0".equals(tag)) {
            return new FraStacksMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_stacks_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The rec_item layouts are built the same way, one binding object per inflated root view.
        case  LAYOUT_RECITEMIMG: {
          if ("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMLISTEN: {
          if ("layout/rec_item_listen_0".equals(tag)) {
            return new RecItemListenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMINEBOOK: {
          if ("layout/rec_item_mine_book_0".equals(tag)) {
            return new RecItemMineBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_mine_book is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSTORY: {
          if ("layout/rec_item_story_0".equals(tag)) {
            return new RecItemStoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        // Last of the 31 cases. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, and
        // each case either returns or throws. So control reaches the final return only for an
        // unknown layout id.
        case  LAYOUT_RECITEMWORD: {
          if ("layout/rec_item_word_0".equals(tag)) {
            return new RecItemWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_word is invalid. Received: " + tag);
        }
      }
    }
    // null means "not handled here" rather than an error.
    return null;
  }

  /**
   * Turns a root view tag into its R.layout id. It returns 0 for a null tag or a tag not in the
   * table, and 0 is never a valid id in that table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer and tested for null before unboxing. Unboxing a missing key
    // directly would throw a NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views. Empty or null input returns null. For a known
   * layout the first view must carry a tag, or a RuntimeException is thrown. Every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag. In this
    // mapper no multi-root binding is ever built.
    return null;
  }

  /**
   * A nested holder class, so the map is built on the first getLayoutId call rather than when the
   * outer class loads. Java class initialisation makes that first build happen once, even across
   * threads.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are root tag strings and values are R.layout ids. One entry for each of the 31 layouts.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(31);

    static {
      // Each key must be identical to the literal compared in the matching getDataBinder case.
      // Otherwise a tag found here would still be rejected there.
      layoutIdsByTag.put("layout/activity_add_clock_0", com.tulb.dkydk.R.layout.activity_add_clock);
      layoutIdsByTag.put("layout/activity_clock_0", com.tulb.dkydk.R.layout.activity_clock);
      layoutIdsByTag.put("layout/activity_clock_detail_0", com.tulb.dkydk.R.layout.activity_clock_detail);
      layoutIdsByTag.put("layout/activity_launcher_0", com.tulb.dkydk.R.layout.activity_launcher);
      layoutIdsByTag.put("layout/activity_list_write_0", com.tulb.dkydk.R.layout.activity_list_write);
      layoutIdsByTag.put("layout/activity_listen_essay_show_0", com.tulb.dkydk.R.layout.activity_listen_essay_show);
      layoutIdsByTag.put("layout/activity_main_0", com.tulb.dkydk.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_make_plan_0", com.tulb.dkydk.R.layout.activity_make_plan);
      layoutIdsByTag.put("layout/activity_new_write_0", com.tulb.dkydk.R.layout.activity_new_write);
      layoutIdsByTag.put("layout/activity_stacks_0", com.tulb.dkydk.R.layout.activity_stacks);
      layoutIdsByTag.put("layout/activity_start_study_0", com.tulb.dkydk.R.layout.activity_start_study);
      layoutIdsByTag.put("layout/activity_stats_word_show_0", com.tulb.dkydk.R.layout.activity_stats_word_show);
      layoutIdsByTag.put("layout/activity_story_show_0", com.tulb.dkydk.R.layout.activity_story_show);
      layoutIdsByTag.put("layout/activity_user_personal_information_detail_0", com.tulb.dkydk.R.layout.activity_user_personal_information_detail);
      layoutIdsByTag.put("layout/activity_user_personal_information_list_0", com.tulb.dkydk.R.layout.activity_user_personal_information_list);
      layoutIdsByTag.put("layout/activity_user_personal_information_list_share_0", com.tulb.dkydk.R.layout.activity_user_personal_information_list_share);
      layoutIdsByTag.put("layout/activity_video_list_0", com.tulb.dkydk.R.layout.activity_video_list);
      layoutIdsByTag.put("layout/activity_video_show_0", com.tulb.dkydk.R.layout.activity_video_show);
      layoutIdsByTag.put("layout/fra_main_01_0", com.tulb.dkydk.R.layout.fra_main_01);
      layoutIdsByTag.put("layout/fra_main_02_0", com.tulb.dkydk.R.layout.fra_main_02);
      layoutIdsByTag.put("layout/fra_main_03_0", com.tulb.dkydk.R.layout.fra_main_03);
      layoutIdsByTag.put("layout/fra_main_my_0", com.tulb.dkydk.R.layout.fra_main_my);
      layoutIdsByTag.put("layout/fra_stacks_all_0", com.tulb.dkydk.R.layout.fra_stacks_all);
      layoutIdsByTag.put("layout/fra_stacks_mine_0", com.tulb.dkydk.R.layout.fra_stacks_mine);
      layoutIdsByTag.put("layout/layout_title_0", com.tulb.dkydk.R.layout.layout_title);
      layoutIdsByTag.put("layout/rec_item_img_0", com.tulb.dkydk.R.layout.rec_item_img);
      layoutIdsByTag.put("layout/rec_item_listen_0", com.tulb.dkydk.R.layout.rec_item_listen);
      layoutIdsByTag.put("layout/rec_item_mine_book_0", com.tulb.dkydk.R.layout.rec_item_mine_book);
      layoutIdsByTag.put("layout/rec_item_story_0", com.tulb.dkydk.R.layout.rec_item_story);
      layoutIdsByTag.put("layout/rec_item_video_0", com.tulb.dkydk.R.layout.rec_item_video);
      layoutIdsByTag.put("layout/rec_item_word_0", com.tulb.dkydk.R.layout.rec_item_word);
    }
  }

  /**
   * Maps binding ids 0–3 to names for convertBrIdToString. It is also a holder class, filled on
   * first use.
   */
  private static class BrNameLookup {
    /**
     * Capacity 4 matches the four puts below. Ids outside 0–3 are simply absent.
     */
    static final SparseArray<String> namesById = new SparseArray<String>(4);

    static {
      // The ids must be the same numbers used for these names in the binding classes. Otherwise
      // convertBrIdToString returns the wrong name or null.
      namesById.put(0, "_all");
      namesById.put(1, "onClickListener");
      namesById.put(2, "titleRight");
      namesById.put(3, "titleStr");
    }
  }
}
