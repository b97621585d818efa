/*
 * Resolves Android layout resource ids and view tags to the binding implementation classes of this
 * module's layouts, under the androidx DataBinderMapper contract. getDataBinder first translates a
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 43, and
 * switches on it. The view's tag must then equal one exact tag string before the matching
 * BindingImpl is built. LayoutIdLookup maps the other way, from tag string to resource id, and
 * BrIdLookup turns numeric ids into names. The tables are filled in static initializers, and a
 * layout that is added or renamed must appear consistently in the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch and LayoutIdLookup.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, so every instance reads the same static tables, and no
 * call on one instance changes what another returns.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants run from 1 to 43 with no gaps, and none of them is 0. getDataBinder relies
   * on 0 meaning "not one of these layouts", because SparseIntArray.get returns 0 for a key that
   * was never put. A new constant must therefore be positive and distinct from the others.
   */
  public static final int LAYOUT_ACTIVITYALREADYPUNCH = 1;

  public static final int LAYOUT_ACTIVITYCHALLENGEPUNCHRECORD = 2;

  public static final int LAYOUT_ACTIVITYCHANGECLASS = 3;

  public static final int LAYOUT_ACTIVITYCITY = 4;

  public static final int LAYOUT_ACTIVITYDICTIONARY = 5;

  public static final int LAYOUT_ACTIVITYGRADECLASS = 6;

  public static final int LAYOUT_ACTIVITYLIST = 7;

  public static final int LAYOUT_ACTIVITYLISTDAYSTUDENTS = 8;

  public static final int LAYOUT_ACTIVITYLOGIN = 9;

  public static final int LAYOUT_ACTIVITYMAIN = 10;

  public static final int LAYOUT_ACTIVITYMODIFYDATA = 11;

  public static final int LAYOUT_ACTIVITYPOSTPUNCH = 12;

  public static final int LAYOUT_ACTIVITYPRESONALCENTER = 13;

  public static final int LAYOUT_ACTIVITYPUNCH = 14;

  public static final int LAYOUT_ACTIVITYRANKINGLIST = 15;

  public static final int LAYOUT_ACTIVITYREGISTER = 16;

  public static final int LAYOUT_ACTIVITYREVIEW = 17;

  public static final int LAYOUT_ACTIVITYSCHOOL = 18;

  public static final int LAYOUT_ACTIVITYSUBMITENTRY = 19;

  public static final int LAYOUT_ACTIVITYSUPPLEMENT = 20;

  public static final int LAYOUT_ACTIVITYSUPPLEMENTHISTORY = 21;

  public static final int LAYOUT_ACTIVITYSWITCHACTIVITY = 22;

  public static final int LAYOUT_ACTIVITYWELCOME = 23;

  public static final int LAYOUT_DIALOGDICTION = 24;

  public static final int LAYOUT_DIALOGJIFEN = 25;

  public static final int LAYOUT_DIALOGSS = 26;

  public static final int LAYOUT_DIALOGSYSTEMMESSAGE = 27;

  public static final int LAYOUT_ITEMACTIVE = 28;

  public static final int LAYOUT_ITEMCHALLENGEPUNCHRECORD = 29;

  public static final int LAYOUT_ITEMDICTIONARYVIEWPAGERITEM = 30;

  public static final int LAYOUT_ITEMIMAGECATEGORY = 31;

  public static final int LAYOUT_ITEMLIST = 32;

  public static final int LAYOUT_ITEMRANKINGLIST = 33;

  public static final int LAYOUT_ITEMRANKINGLIST2 = 34;

  public static final int LAYOUT_ITEMREGISTER1 = 35;

  public static final int LAYOUT_ITEMREGISTER2 = 36;

  public static final int LAYOUT_ITEMREGISTER3 = 37;

  public static final int LAYOUT_ITEMREGISTER4 = 38;

  public static final int LAYOUT_ITEMSUPPEMENTHISTORY = 39;

  public static final int LAYOUT_ITEMSUPPLEMENT = 40;

  public static final int LAYOUT_ITEMWROGARBAGE = 41;

  public static final int LAYOUT_TOOLBAR = 42;

  public static final int LAYOUT_PUNCHITEMADDIMAGE = 43;

  /**
   * Maps an R.layout resource id to one of the constants above. The initial capacity of 43 equals
   * the number of puts in the static block below, so the array does not have to grow while it is
   * filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with its constant. If two puts shared a resource id, the
    // later one would replace the earlier, so the table keeps only one constant per distinct id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_already_punch, LAYOUT_ACTIVITYALREADYPUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_challenge_punch_record, LAYOUT_ACTIVITYCHALLENGEPUNCHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_change_class, LAYOUT_ACTIVITYCHANGECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_grade_class, LAYOUT_ACTIVITYGRADECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_list_day_students, LAYOUT_ACTIVITYLISTDAYSTUDENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_modify_data, LAYOUT_ACTIVITYMODIFYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_post_punch, LAYOUT_ACTIVITYPOSTPUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_presonal_center, LAYOUT_ACTIVITYPRESONALCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_punch, LAYOUT_ACTIVITYPUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_submit_entry, LAYOUT_ACTIVITYSUBMITENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_supplement, LAYOUT_ACTIVITYSUPPLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_supplement_history, LAYOUT_ACTIVITYSUPPLEMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_switch_activity, LAYOUT_ACTIVITYSWITCHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.dialog_diction, LAYOUT_DIALOGDICTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.dialog_jifen, LAYOUT_DIALOGJIFEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.dialog_ss, LAYOUT_DIALOGSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.dialog_system_message, LAYOUT_DIALOGSYSTEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_active, LAYOUT_ITEMACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_challengepunchrecord, LAYOUT_ITEMCHALLENGEPUNCHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_dictionary_view_pager_item, LAYOUT_ITEMDICTIONARYVIEWPAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_image_category, LAYOUT_ITEMIMAGECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_list, LAYOUT_ITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_ranking_list2, LAYOUT_ITEMRANKINGLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_register_1, LAYOUT_ITEMREGISTER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_register_2, LAYOUT_ITEMREGISTER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_register_3, LAYOUT_ITEMREGISTER3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_register_4, LAYOUT_ITEMREGISTER4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_suppement_history, LAYOUT_ITEMSUPPEMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_supplement, LAYOUT_ITEMSUPPLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.item_wro_garbage, LAYOUT_ITEMWROGARBAGE);
        // The toolbar entry takes its resource id from com.lx.repository.R rather than the app's
        // R. It is still mapped in this same table, so this mapper builds LayoutToolbarBindingImpl
        // for that layout just as it does for the app's own layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lx.repository.R.layout.layout_toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendalio.drgarbage.R.layout.punch_item_add_image, LAYOUT_PUNCHITEMADDIMAGE);
  }

  /**
   * A new list is built on every call, so a caller may change the returned list without affecting
   * later calls. The second entry is the class of the same simple name in package app.binding, not
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each one covers its own module's
    // layouts, and the order of the list is the order they are added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.AppDataBinderMapper());
    return result;
  }

  /**
   * Returns null only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. For a known id, the
   * result is either a new binding or an exception, because each of the 43 cases below either
   * returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_city this yields 4 (LAYOUT_ACTIVITYCITY). For a resource id that was
    // never put, get yields 0, the test below fails, and the method goes straight to return null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is positive, so for the table's contents this test works the same as
    // checking for non-zero.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag is rejected before the switch, so a
      // null tag ends in a RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The values put into INTERNAL_LAYOUT_ID_LOOKUP are exactly the
      // 43 constants that have cases here, and every case returns or throws, so control does not
      // fall out of the switch for a stored value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALREADYPUNCH: {
          // The constant string sits on the left of equals, so a tag that is not a String simply
          // fails the test instead of being cast. For example, a view tagged
          // "layout/activity_already_punch_1" under this case fails the exact comparison and
          // reaches the throw below.
          if("layout/activity_already_punch_0".equals(tag)) {
            return new ActivityAlreadyPunchBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so its toString output appears in
          // the exception text, which helps tell which view carried the wrong tag.
          throw new IllegalArgumentException("The tag for activity_already_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEPUNCHRECORD: {
          if("layout/activity_challenge_punch_record_0".equals(tag)) {
            return new ActivityChallengePunchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_punch_record is invalid. Received: " + tag);
        }
        // The pairing of layout and class is fixed only by this switch, so renaming either side
        // means changing this case.
        case  LAYOUT_ACTIVITYCHANGECLASS: {
          if("layout/activity_change_class_0".equals(tag)) {
            return new ActivityChangeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARY: {
          if("layout/activity_dictionary_0".equals(tag)) {
            return new ActivityDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADECLASS: {
          if("layout/activity_grade_class_0".equals(tag)) {
            return new ActivityGradeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDAYSTUDENTS: {
          if("layout/activity_list_day_students_0".equals(tag)) {
            return new ActivityListDayStudentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_day_students is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYDATA: {
          if("layout/activity_modify_data_0".equals(tag)) {
            return new ActivityModifyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTPUNCH: {
          if("layout/activity_post_punch_0".equals(tag)) {
            return new ActivityPostPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESONALCENTER: {
          if("layout/activity_presonal_center_0".equals(tag)) {
            return new ActivityPresonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_presonal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCH: {
          if("layout/activity_punch_0".equals(tag)) {
            return new ActivityPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOL: {
          if("layout/activity_school_0".equals(tag)) {
            return new ActivitySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITENTRY: {
          if("layout/activity_submit_entry_0".equals(tag)) {
            return new ActivitySubmitEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENT: {
          if("layout/activity_supplement_0".equals(tag)) {
            return new ActivitySupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENTHISTORY: {
          if("layout/activity_supplement_history_0".equals(tag)) {
            return new ActivitySupplementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHACTIVITY: {
          if("layout/activity_switch_activity_0".equals(tag)) {
            return new ActivitySwitchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDICTION: {
          if("layout/dialog_diction_0".equals(tag)) {
            return new DialogDictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJIFEN: {
          if("layout/dialog_jifen_0".equals(tag)) {
            return new DialogJifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSS: {
          if("layout/dialog_ss_0".equals(tag)) {
            return new DialogSsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ss is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMMESSAGE: {
          if("layout/dialog_system_message_0".equals(tag)) {
            return new DialogSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVE: {
          if("layout/item_active_0".equals(tag)) {
            return new ItemActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGEPUNCHRECORD: {
          if("layout/item_challengepunchrecord_0".equals(tag)) {
            return new ItemChallengepunchrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challengepunchrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTIONARYVIEWPAGERITEM: {
          if("layout/item_dictionary_view_pager_item_0".equals(tag)) {
            return new ItemDictionaryViewPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dictionary_view_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECATEGORY: {
          if("layout/item_image_category_0".equals(tag)) {
            return new ItemImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLIST: {
          if("layout/item_ranking_list_0".equals(tag)) {
            return new ItemRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLIST2: {
          if("layout/item_ranking_list2_0".equals(tag)) {
            return new ItemRankingList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTER1: {
          if("layout/item_register_1_0".equals(tag)) {
            return new ItemRegister1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTER2: {
          if("layout/item_register_2_0".equals(tag)) {
            return new ItemRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTER3: {
          if("layout/item_register_3_0".equals(tag)) {
            return new ItemRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTER4: {
          if("layout/item_register_4_0".equals(tag)) {
            return new ItemRegister4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPEMENTHISTORY: {
          if("layout/item_suppement_history_0".equals(tag)) {
            return new ItemSuppementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suppement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLEMENT: {
          if("layout/item_supplement_0".equals(tag)) {
            return new ItemSupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWROGARBAGE: {
          if("layout/item_wro_garbage_0".equals(tag)) {
            return new ItemWroGarbageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wro_garbage is invalid. Received: " + tag);
        }
        // This case's tag string must stay identical to the key put for layout_toolbar in
        // LayoutIdLookup. Otherwise getLayoutId and this switch would disagree about the same
        // view.
        case  LAYOUT_TOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PUNCHITEMADDIMAGE: {
          if("layout/punch_item_add_image_0".equals(tag)) {
            return new PunchItemAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for punch_item_add_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave a non-positive value, meaning the layout is not one of
    // this mapper's. In that case no tag is read and nothing is thrown.
    return null;
  }

  /**
   * Every path in this method ends in null or an exception. A null or empty array returns null at
   * once. For a known layout id, the first view must carry a tag or a RuntimeException is thrown,
   * but no binding is built from the array even then.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from an empty array, which would
    // otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining entries of the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's tag check: it maps a tag string back to an
   * R.layout id. The value 0 stands for both a null tag and a tag absent from LayoutIdLookup. For
   * "layout/activity_login_0" it returns R.layout.activity_login; for "layout/activity_login_1" it
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The Integer is unboxed only after the null test, so a tag missing from the map gives 0
    // instead of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns the name stored for the id, or null for an id that was never put. For example, 3
    // gives "code", 0 gives "_all", and 17 gives null.
    return BrIdLookup.brIdNames.get(id);
  }

  /**
   * Keeping this table in a nested class means it is filled when the class is first used, such as
   * by the first getLayoutId call, rather than when the outer class loads.
   */
  public static class LayoutIdLookup {
    /**
     * The keys are the same literal tags that getDataBinder compares against, and the values are
     * the same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A capacity of 43 with
     * HashMap's default 0.75 load factor holds all 43 entries without rehashing.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(43);

    static{
      // Each tag string here must match its case in getDataBinder character for character, because
      // both places compare with exact String equality.
      layoutIdsByTag.put("layout/activity_already_punch_0", com.zendalio.drgarbage.R.layout.activity_already_punch);
      layoutIdsByTag.put("layout/activity_challenge_punch_record_0", com.zendalio.drgarbage.R.layout.activity_challenge_punch_record);
      layoutIdsByTag.put("layout/activity_change_class_0", com.zendalio.drgarbage.R.layout.activity_change_class);
      layoutIdsByTag.put("layout/activity_city_0", com.zendalio.drgarbage.R.layout.activity_city);
      layoutIdsByTag.put("layout/activity_dictionary_0", com.zendalio.drgarbage.R.layout.activity_dictionary);
      layoutIdsByTag.put("layout/activity_grade_class_0", com.zendalio.drgarbage.R.layout.activity_grade_class);
      layoutIdsByTag.put("layout/activity_list_0", com.zendalio.drgarbage.R.layout.activity_list);
      layoutIdsByTag.put("layout/activity_list_day_students_0", com.zendalio.drgarbage.R.layout.activity_list_day_students);
      layoutIdsByTag.put("layout/activity_login_0", com.zendalio.drgarbage.R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", com.zendalio.drgarbage.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_modify_data_0", com.zendalio.drgarbage.R.layout.activity_modify_data);
      layoutIdsByTag.put("layout/activity_post_punch_0", com.zendalio.drgarbage.R.layout.activity_post_punch);
      layoutIdsByTag.put("layout/activity_presonal_center_0", com.zendalio.drgarbage.R.layout.activity_presonal_center);
      layoutIdsByTag.put("layout/activity_punch_0", com.zendalio.drgarbage.R.layout.activity_punch);
      layoutIdsByTag.put("layout/activity_ranking_list_0", com.zendalio.drgarbage.R.layout.activity_ranking_list);
      layoutIdsByTag.put("layout/activity_register_0", com.zendalio.drgarbage.R.layout.activity_register);
      layoutIdsByTag.put("layout/activity_review_0", com.zendalio.drgarbage.R.layout.activity_review);
      layoutIdsByTag.put("layout/activity_school_0", com.zendalio.drgarbage.R.layout.activity_school);
      layoutIdsByTag.put("layout/activity_submit_entry_0", com.zendalio.drgarbage.R.layout.activity_submit_entry);
      layoutIdsByTag.put("layout/activity_supplement_0", com.zendalio.drgarbage.R.layout.activity_supplement);
      layoutIdsByTag.put("layout/activity_supplement_history_0", com.zendalio.drgarbage.R.layout.activity_supplement_history);
      layoutIdsByTag.put("layout/activity_switch_activity_0", com.zendalio.drgarbage.R.layout.activity_switch_activity);
      layoutIdsByTag.put("layout/activity_welcome_0", com.zendalio.drgarbage.R.layout.activity_welcome);
      layoutIdsByTag.put("layout/dialog_diction_0", com.zendalio.drgarbage.R.layout.dialog_diction);
      layoutIdsByTag.put("layout/dialog_jifen_0", com.zendalio.drgarbage.R.layout.dialog_jifen);
      layoutIdsByTag.put("layout/dialog_ss_0", com.zendalio.drgarbage.R.layout.dialog_ss);
      layoutIdsByTag.put("layout/dialog_system_message_0", com.zendalio.drgarbage.R.layout.dialog_system_message);
      layoutIdsByTag.put("layout/item_active_0", com.zendalio.drgarbage.R.layout.item_active);
      layoutIdsByTag.put("layout/item_challengepunchrecord_0", com.zendalio.drgarbage.R.layout.item_challengepunchrecord);
      layoutIdsByTag.put("layout/item_dictionary_view_pager_item_0", com.zendalio.drgarbage.R.layout.item_dictionary_view_pager_item);
      layoutIdsByTag.put("layout/item_image_category_0", com.zendalio.drgarbage.R.layout.item_image_category);
      layoutIdsByTag.put("layout/item_list_0", com.zendalio.drgarbage.R.layout.item_list);
      layoutIdsByTag.put("layout/item_ranking_list_0", com.zendalio.drgarbage.R.layout.item_ranking_list);
      layoutIdsByTag.put("layout/item_ranking_list2_0", com.zendalio.drgarbage.R.layout.item_ranking_list2);
      layoutIdsByTag.put("layout/item_register_1_0", com.zendalio.drgarbage.R.layout.item_register_1);
      layoutIdsByTag.put("layout/item_register_2_0", com.zendalio.drgarbage.R.layout.item_register_2);
      layoutIdsByTag.put("layout/item_register_3_0", com.zendalio.drgarbage.R.layout.item_register_3);
      layoutIdsByTag.put("layout/item_register_4_0", com.zendalio.drgarbage.R.layout.item_register_4);
      layoutIdsByTag.put("layout/item_suppement_history_0", com.zendalio.drgarbage.R.layout.item_suppement_history);
      layoutIdsByTag.put("layout/item_supplement_0", com.zendalio.drgarbage.R.layout.item_supplement);
      layoutIdsByTag.put("layout/item_wro_garbage_0", com.zendalio.drgarbage.R.layout.item_wro_garbage);
      // Like the matching entry in INTERNAL_LAYOUT_ID_LOOKUP, this value comes from
      // com.lx.repository.R, so both tables resolve the toolbar to the same resource id.
      layoutIdsByTag.put("layout/layout_toolbar_0", com.lx.repository.R.layout.layout_toolbar);
      layoutIdsByTag.put("layout/punch_item_add_image_0", com.zendalio.drgarbage.R.layout.punch_item_add_image);
    }
  }

  /**
   * Uses the same lazy loading as LayoutIdLookup: the names are filled when this class is first
   * used, such as by the first convertBrIdToString call.
   */
  public static class BrIdLookup {
    /**
     * The capacity of 18 is one more than the 17 ids put below (0 through 16), so filling the
     * array does not make it grow.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(18);

    static{
      // The ids are dense from 0 to 16, with one name each. Id 0 maps to "_all", and a lookup
      // outside this range returns null.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "passWord");
      brIdNames.put(2, "butCode");
      brIdNames.put(3, "code");
      brIdNames.put(4, "data");
      brIdNames.put(5, "selectIndex");
      brIdNames.put(6, "listener");
      brIdNames.put(7, "index");
      brIdNames.put(8, "loginStatus");
      brIdNames.put(9, "type");
      brIdNames.put(10, "click");
      brIdNames.put(11, "phone");
      brIdNames.put(12, "SelectOnClickIndex");
      brIdNames.put(13, "loginClick");
      brIdNames.put(14, "viewModel");
      brIdNames.put(15, "text");
      brIdNames.put(16, "user");
    }
  }
}
