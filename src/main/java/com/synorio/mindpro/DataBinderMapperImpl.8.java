package com.synorio.mindpro;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.databinding.ItemQuestionnaireOpenBindingImpl;
import com.synorio.mindpro.databinding.ItemRecommendStoryListBindingImpl;
import com.synorio.mindpro.databinding.ItemReservationStatusBindingImpl;
import com.synorio.mindpro.databinding.ItemReviewListBindingImpl;
import com.synorio.mindpro.databinding.ItemReviewProListBindingImpl;
import com.synorio.mindpro.databinding.ItemReviewScoreProgressBarBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectCouponBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectProductBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectProductCenterBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectProductFooterBindingImpl;
import com.synorio.mindpro.databinding.ItemSettingBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailLoadmoreBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailMainBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailMoreBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailProOfCategoryBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryListHashtagBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryListHotBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryListPickBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryPickCompactBindingImpl;
import com.synorio.mindpro.databinding.ItemTeacherInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemTodayOneLineBindingImpl;
import com.synorio.mindpro.databinding.ItemTodayOneLineHeaderBindingImpl;
import com.synorio.mindpro.databinding.ItemTodayOneLineThemeBindingImpl;
import com.synorio.mindpro.databinding.ItemVodCurriculumListBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailCurriculumBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailIntroduceBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailPriceInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailReviewBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailTabBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailTeacherBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailVideoInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemVodMainListBindingImpl;
import com.synorio.mindpro.databinding.ItemVodPlaySpeedBindingImpl;
import com.synorio.mindpro.databinding.ItemWriteStoryHashTagChipBindingImpl;
import com.synorio.mindpro.databinding.ItemWriteStoryTopicChipBindingImpl;
import com.synorio.mindpro.databinding.MacaChannelButtonBindingImpl;
import com.synorio.mindpro.databinding.NewMessageCenterGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageCenterMeBindingImpl;
import com.synorio.mindpro.databinding.NewMessageGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageMeBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemCenterGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemCenterMeBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemMeBindingImpl;
import com.synorio.mindpro.databinding.PageWebviewBindingImpl;
import com.synorio.mindpro.databinding.SimpleBottomSheetBaseBindingImpl;
import com.synorio.mindpro.databinding.StoryCompleteCoffeeBeanGuideBindingImpl;
import com.synorio.mindpro.databinding.TempMessageAdminBindingImpl;
import com.synorio.mindpro.databinding.TempMessageUserMeBindingImpl;
import com.synorio.mindpro.databinding.TempMessageUserOtherBindingImpl;
import com.synorio.mindpro.databinding.ViewCalendarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and layout tags to binding classes. All lookup tables are static,
 * so every instance shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, with local ids from 1 to 352 as values. The initial capacity of
   * 352 equals the highest local id handled by the helpers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(352);

  /**
   * Builds the binding for local ids 301 to 350. Each case accepts only the exact tag
   * "layout/<name>_0". Any other tag throws IllegalArgumentException naming the tag it received,
   * including a tag of another type. A mismatched tag never falls back to a different case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  301: {
          // The constant is on the left of equals, so a tag that is not a String just compares
          // false and reaches the throw below.
          if ("layout/item_questionnaire_open_0".equals(tag)) {
            return new ItemQuestionnaireOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_open is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_recommend_story_list_0".equals(tag)) {
            return new ItemRecommendStoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_story_list is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_reservation_status_0".equals(tag)) {
            return new ItemReservationStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_status is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_review_list_0".equals(tag)) {
            return new ItemReviewListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_review_pro_list_0".equals(tag)) {
            return new ItemReviewProListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_pro_list is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_review_score_progress_bar_0".equals(tag)) {
            return new ItemReviewScoreProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_score_progress_bar is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_select_product_0".equals(tag)) {
            return new ItemSelectProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_select_product_center_0".equals(tag)) {
            return new ItemSelectProductCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product_center is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_select_product_footer_0".equals(tag)) {
            return new ItemSelectProductFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product_footer is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_story_detail_loadmore_0".equals(tag)) {
            return new ItemStoryDetailLoadmoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_loadmore is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_story_detail_main_0".equals(tag)) {
            return new ItemStoryDetailMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_main is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_story_detail_more_0".equals(tag)) {
            return new ItemStoryDetailMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_more is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_story_detail_pro_of_category_0".equals(tag)) {
            return new ItemStoryDetailProOfCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_pro_of_category is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_story_list_hashtag_0".equals(tag)) {
            return new ItemStoryListHashtagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_hashtag is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_story_list_hot_0".equals(tag)) {
            return new ItemStoryListHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_hot is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_story_list_pick_0".equals(tag)) {
            return new ItemStoryListPickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_pick is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_story_pick_compact_0".equals(tag)) {
            return new ItemStoryPickCompactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_pick_compact is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_teacher_info_0".equals(tag)) {
            return new ItemTeacherInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_info is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_today_one_line_0".equals(tag)) {
            return new ItemTodayOneLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_one_line is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_today_one_line_header_0".equals(tag)) {
            return new ItemTodayOneLineHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_one_line_header is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_today_one_line_theme_0".equals(tag)) {
            return new ItemTodayOneLineThemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_one_line_theme is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_vod_curriculum_list_0".equals(tag)) {
            return new ItemVodCurriculumListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_curriculum_list is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_vod_detail_curriculum_0".equals(tag)) {
            return new ItemVodDetailCurriculumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_curriculum is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_vod_detail_introduce_0".equals(tag)) {
            return new ItemVodDetailIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_introduce is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_vod_detail_price_info_0".equals(tag)) {
            return new ItemVodDetailPriceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_price_info is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_vod_detail_review_0".equals(tag)) {
            return new ItemVodDetailReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_review is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_vod_detail_tab_0".equals(tag)) {
            return new ItemVodDetailTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_tab is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_vod_detail_teacher_0".equals(tag)) {
            return new ItemVodDetailTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_teacher is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_vod_detail_video_info_0".equals(tag)) {
            return new ItemVodDetailVideoInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_video_info is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_vod_main_list_0".equals(tag)) {
            return new ItemVodMainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_main_list is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_vod_play_speed_0".equals(tag)) {
            return new ItemVodPlaySpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_play_speed is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_write_story_hash_tag_chip_0".equals(tag)) {
            return new ItemWriteStoryHashTagChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_write_story_hash_tag_chip is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_write_story_topic_chip_0".equals(tag)) {
            return new ItemWriteStoryTopicChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_write_story_topic_chip is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/maca_channel_button_0".equals(tag)) {
            return new MacaChannelButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for maca_channel_button is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/new_message_center_general_0".equals(tag)) {
            return new NewMessageCenterGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_center_general is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/new_message_center_me_0".equals(tag)) {
            return new NewMessageCenterMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_center_me is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/new_message_general_0".equals(tag)) {
            return new NewMessageGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_general is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/new_message_me_0".equals(tag)) {
            return new NewMessageMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_me is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/new_message_system_0".equals(tag)) {
            return new NewMessageSystemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/new_message_system_center_general_0".equals(tag)) {
            return new NewMessageSystemCenterGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_center_general is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/new_message_system_center_me_0".equals(tag)) {
            return new NewMessageSystemCenterMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_center_me is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/new_message_system_general_0".equals(tag)) {
            return new NewMessageSystemGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_general is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/new_message_system_me_0".equals(tag)) {
            return new NewMessageSystemMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_me is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/page_webview_0".equals(tag)) {
            return new PageWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_webview is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/simple_bottom_sheet_base_0".equals(tag)) {
            return new SimpleBottomSheetBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_bottom_sheet_base is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/story_complete_coffee_bean_guide_0".equals(tag)) {
            return new StoryCompleteCoffeeBeanGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for story_complete_coffee_bean_guide is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/temp_message_admin_0".equals(tag)) {
            return new TempMessageAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for temp_message_admin is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/temp_message_user_me_0".equals(tag)) {
            return new TempMessageUserMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for temp_message_user_me is invalid. Received: " + tag);
        }
        // Reached only when called with an id outside 301 to 350. getDataBinder never does this,
        // because block 6 holds exactly those ids.
        default:
          return null;
    }
  }

  /**
   * Covers only local ids 351 and 352. Block 7 spans 351 to 400, so any id from 353 to 400 would
   * reach default and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  351: {
          if ("layout/temp_message_user_other_0".equals(tag)) {
            return new TempMessageUserOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for temp_message_user_other is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/view_calendar_0".equals(tag)) {
            return new ViewCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
        default:
          return null;
    }
  }

  /**
   * Returns a new list on each call, holding a single mapper from the data binding baseAdapters
   * library. A capacity of 1 fits that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not one
    // this mapper knows. Known layouts map to dense local ids from 1 to 352.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null rather than
    // throwing.
    if(localizedLayoutId > 0) {
      // A view without a tag throws here, before dispatch. Every helper compares the tag against a
      // layout string, so this check must come first to give a clear message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
          case 0:
            return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
          case 1:
            return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
          case 2:
            return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
          case 3:
            return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
          case 4:
            return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
          case 5:
            return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
          case 6:
            return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
          case 7:
            return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
          // Blocks 8 and above (local ids 401 and up) have no helper and end in return null.
          default:
            break;
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unrecognised tag. This is the same "no layout" value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts bound from several root views. For a known layout only the first view's
   * tag is checked, and a missing tag throws. This method returns null on every path, so it never
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as the single-view getDataBinder applies here. Unknown layouts
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns whatever InnerBrLookup.sKeys holds for localId, and applies no null check or default
   * here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It is public and static, so all instances share
   * it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(354);
  }
}
