/*
 * Stands in for many click handlers across screens and list view holders with one class: each
 * instance holds two captured objects and a mode, and a click forwards both objects plus the
 * clicked view to the static handler for that mode. The mode also decides how target and argument
 * are cast, and their order differs by case: in mode 0 the dialog is the target and the activity
 * the argument, while in mode 1 the fragment comes first and the dialog second.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.common.CashTemplate;
import com.synorio.mindpro.common.Category;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.EmpathyStory;
import com.synorio.mindpro.common.Partner;
import com.synorio.mindpro.common.SaleTemplateGroupList;
import com.synorio.mindpro.common.Setting;
import com.synorio.mindpro.common.Teacher;
import com.synorio.mindpro.common.V3Story;
import com.synorio.mindpro.response.EtmsMyCancel;
import com.synorio.mindpro.response.EtmsMyReservation;
import com.synorio.mindpro.response.EtmsPaymentSaleData;
import com.synorio.mindpro.response.OnBoardingData;
import com.synorio.mindpro.response.SaleTemplateVod;
import com.synorio.mindpro.ui.view.main.viewHolder.CashProductViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.FollowViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionGroupProgramViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.ItemCardProViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.ItemHomeSectionVodHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.ItemVodMainListViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.MyCancelItemHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.MyCouponHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.MyProductItemHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.MyReserveItemHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.PublicNoticeHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.SettingViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.StoryHotCompactViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.StoryRecommendViewHolder;
import com.synorio.mindpro.ui.view.onboarding.view.OnBoardingActivity;
import com.synorio.mindpro.ui.view.review.view.ReviewDetailActivity;
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailGiftCoffeeViewHolder;
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailMoreCompactViewHolder;
import com.synorio.mindpro.ui.view.story.viewHolder.StoryTopicViewHolder;
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerControlView;
import com.synorio.mindpro.ui.view.vod.viewHolder.TeacherInfoViewHolder;
import com.synorio.mindpro.util.DefaultDialog;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Picks the handler in onClick; values 0 to 28 each have a case, and every other value,
     * negatives included, falls to the teacher profile handler.
     */
    public final int mode;
    /**
     * First captured object; its expected type depends on the mode, for example a Dialog in modes
     * 0, 2 and 15, a Boolean in mode 5 and a Kotlin function in modes 13, 20 and 22.
     */
    public final Object target;
    /**
     * Second captured object, cast per mode just like the target: a String in mode 6, an
     * OnBoardingData array in mode 23, a Context in mode 28 and a Kotlin function in modes 14 and
     * 19.
     */
    public final Object argument;

    /**
     * The caller has to pair target and argument with the types the mode expects; nothing is
     * checked here, so a mismatch only shows up as a ClassCastException on the first click.
     */
    public MultiActionClickListener(Object target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // Casting a null target or argument succeeds, so null reaches the handler unchanged.
        switch (this.mode) {
            case 0:
                // The target is the Dialog and the argument the activity here, reversed from modes
                // such as 1 where the screen comes first.
                MacaMallWebViewActivity.onFinishConfirmed((Dialog) this.target, (MacaMallWebViewActivity) this.argument, v);
                return;
            case 1:
                MyPageFragment.openRegisterFromDialog((MyPageFragment) this.target, (DefaultDialog) this.argument, v);
                return;
            case 2:
                MyProductFragment.onSurveyButtonClicked((Dialog) this.target, (MyProductFragment) this.argument, v);
                return;
            case 3:
                PartnerRegisterActivity.onPartnerClick((PartnerRegisterActivity) this.target, (Partner) this.argument, v);
                return;
            case 4:
                SearchActivity.hideKeyboardAndClearFocus((SearchActivity) this.target, (BarSystemSearchBinding) this.argument, v);
                return;
            case 5:
                // The target here is a Boolean, not a screen, and the bottom sheet fragment is the
                // argument.
                UserDetailMenuBottomSheetFragment.onExcludeClicked((Boolean) this.target, (UserDetailMenuBottomSheetFragment) this.argument, v);
                return;
            case 6:
                // The argument is a plain String passed to the hashtag chip handler.
                WriteStorySelectCategoryFragment.onHashTagChipClick((WriteStorySelectCategoryFragment) this.target, (String) this.argument, v);
                return;
            case 7:
                CashProductViewHolder.handleClick((CashProductViewHolder) this.target, (CashTemplate) this.argument, v);
                return;
            case 8:
                FollowViewHolder.onTrailingButtonClick((FollowViewHolder) this.target, (ButtonSystemCommonBinding) this.argument, v);
                return;
            case 9:
                // The target is the holder type nested inside the group program section holder.
                HomeSectionGroupProgramViewHolder.ItemHomeSectionGroupProgramViewHolder.onGroupClick((HomeSectionGroupProgramViewHolder.ItemHomeSectionGroupProgramViewHolder) this.target, (SaleTemplateGroupList) this.argument, v);
                return;
            case 10:
                ItemCardProViewHolder.onProClick((ItemCardProViewHolder) this.target, (Counselor) this.argument, v);
                return;
            case 11:
                ItemHomeSectionVodHolder.onVodClick((ItemHomeSectionVodHolder) this.target, (SaleTemplateVod) this.argument, v);
                return;
            case 12:
                ItemVodMainListViewHolder.handleParentClick((ItemVodMainListViewHolder) this.target, (SaleTemplateVod) this.argument, v);
                return;
            case 13:
                // Mode 13 captures a one-argument Kotlin function as the target together with the
                // cancel item, and the handler gets both rather than a holder.
                MyCancelItemHolder.invokeItemClick((kotlin.jvm.functions.Function1) this.target, (EtmsMyCancel) this.argument, v);
                return;
            case 14:
                // Here the function is the argument and the coupon holder the target, the opposite
                // slot from mode 13.
                MyCouponHolder.invokeCouponClick((MyCouponHolder) this.target, (kotlin.jvm.functions.Function1) this.argument, v);
                return;
            case 15:
                MyProductItemHolder.confirmMembershipRefund((Dialog) this.target, (MyProductItemHolder) this.argument, v);
                return;
            case 16:
                MyProductItemHolder.onReserveClick((MyProductItemHolder) this.target, (EtmsPaymentSaleData) this.argument, v);
                return;
            case 17:
                // Although the handler lives on the product item holder, the target in this mode
                // is a bottom sheet, not a holder.
                MyProductItemHolder.showBottomSheet((MyProductBottomSheet) this.target, (EtmsPaymentSaleData) this.argument, v);
                return;
            case 18:
                MyReserveItemHolder.clickProfile((MyReserveItemHolder) this.target, (EtmsMyReservation) this.argument, v);
                return;
            case 19:
                PublicNoticeHolder.onRootClick((PublicNoticeHolder) this.target, (kotlin.jvm.functions.Function1) this.argument, v);
                return;
            case 20:
                // The function sits in the target slot and the setting item in the argument slot,
                // as in mode 13.
                SettingViewHolder.onRootClick((kotlin.jvm.functions.Function1) this.target, (Setting) this.argument, v);
                return;
            case 21:
                StoryHotCompactViewHolder.onHotStoryClick((StoryHotCompactViewHolder) this.target, (EmpathyStory) this.argument, v);
                return;
            case 22:
                // Takes a two-argument Kotlin function as the target and the view holder itself as
                // the argument.
                StoryRecommendViewHolder.handleRootClick((kotlin.jvm.functions.Function2) this.target, (StoryRecommendViewHolder) this.argument, v);
                return;
            case 23:
                // The argument is an array of onboarding data.
                OnBoardingActivity.onNextClicked((OnBoardingActivity) this.target, (OnBoardingData[]) this.argument, v);
                return;
            case 24:
                ReviewDetailActivity.onCounselorClick((ReviewDetailActivity) this.target, (Counselor) this.argument, v);
                return;
            case 25:
                StoryDetailGiftCoffeeViewHolder.onGiftClicked((StoryDetailGiftCoffeeViewHolder) this.target, (V3Story) this.argument, v);
                return;
            case 26:
                StoryDetailMoreCompactViewHolder.handleItemClick((StoryDetailMoreCompactViewHolder) this.target, (V3Story) this.argument, v);
                return;
            case 27:
                StoryTopicViewHolder.onItemClick((StoryTopicViewHolder) this.target, (Category) this.argument, v);
                return;
            case 28:
                // The argument is a Context rather than a data item.
                MacaStyledPlayerControlView.onCcButtonClick((MacaStyledPlayerControlView) this.target, (Context) this.argument, v);
                return;
            // The default covers mode 29 and any value outside 0 to 28.
            default:
                TeacherInfoViewHolder.onTeacherProfileClick((TeacherInfoViewHolder) this.target, (Teacher) this.argument, v);
                return;
        }
    }
}
