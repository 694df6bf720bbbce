/*
 * Routes a click to one of many two-value static handlers chosen by an integer kind, handing each
 * the stored target and argument plus the clicked view. Both values are held as Object and cast
 * only inside onClick, so the caller must pair each kind with values of the exact types that case
 * expects. A non-null value of the wrong type throws ClassCastException at click time, not at
 * construction. Some cases take a callback as target and a binding as argument while others
 * reverse that, so the per-kind order must be kept as written.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.synorio.maca_design_android_xml.component.adapter.ClickableChipGroupViewHolder;
import com.synorio.maca_design_android_xml.component.customView.SystemCalendarViewHolder;
import com.synorio.maca_design_android_xml.component.data.CalendarDate;
import com.synorio.maca_design_android_xml.component.data.ChipData;
import com.synorio.maca_design_android_xml.component.util.ItemSystemCommunityCommentListBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.ItemSystemCommunityPostListBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.SectionSystemCommunityPostBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.SwitchSystemBindingUtilKt;
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityCommentListBinding;
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityPostListBinding;
import com.synorio.maca_design_android_xml.databinding.SectionSystemCommunityPostBinding;
import com.synorio.maca_design_android_xml.databinding.SwitchSystemBinding;
import com.synorio.mindpro.common.CounselingMessage;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.DirectCounselorSaleTemplate;
import com.synorio.mindpro.common.FaceTherapyLocation;
import com.synorio.mindpro.common.PsytestInterpret;
import com.synorio.mindpro.common.SaleTemplate;
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations;
import com.synorio.mindpro.ui.view.account.view.FindPasswordActivity;
import com.synorio.mindpro.ui.view.answer.viewHolder.AnswerCategoryViewHolder;
import com.synorio.mindpro.ui.view.counseling.view.ChatInfoActivity;
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity;
import com.synorio.mindpro.ui.view.counseling.viewHolder.CounselingPagingHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.EapSelectProductCenterHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageCenterMeHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageMeHolder;
import com.synorio.mindpro.ui.view.findme.view.FindMeDayListActivity;
import com.synorio.mindpro.ui.view.findme.view.FindMeQuestionActivity;
import com.synorio.mindpro.ui.view.findpro.viewHolder.CouponHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.GroupHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.InstantProHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.InstantProductViewHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.InterpretHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.MembershipCurriculumHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.MembershipSelectHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProInterpretHolder;
import com.synorio.mindpro.ui.view.findpro.viewHolder.SelectProductHolder;
import com.synorio.mindpro.ui.view.main.view.AppTourDialog;
import com.synorio.mindpro.ui.view.main.view.GuideActivity;
import com.synorio.mindpro.ui.view.main.view.HomeFragment;
import com.synorio.mindpro.ui.view.main.view.MainViewActivity;
import com.synorio.mindpro.util.DefaultDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * kind에 따라 target과 argument를 해당 핸들러로 전달하는 클릭 리스너.
 *
 * kind별 호출 의미:
 *   0 → ClickableChipGroupViewHolder.onChipClicked(target, argument, view)
 *   1 → SystemCalendarViewHolder.onBackgroundClick(target, argument, view)
 *   2 → ItemSystemCommunityCommentListBindingUtilKt.invokeLikeClick(target, argument, view)
 *   3 → ItemSystemCommunityPostListBindingUtilKt.onLikeButtonClick(target, argument, view)
 *   4 → SectionSystemCommunityPostBindingUtilKt.invokeLikeClick(target, argument, view)
 *   5 → SwitchSystemBindingUtilKt.onSwitchClicked(target, argument, view)
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * Kinds 0 through 28 each have a case. Every other value, including negatives, goes to the
     * default branch, which calls HomeFragment.onRegisterDialogPositiveClick.
     */
    public final int kind;
    /**
     * First value passed to the handler, with a required type that depends on kind. For example,
     * it is a ClickableChipGroupViewHolder for 0, a Function1 for 2 to 4, and a
     * SwitchSystemBinding for 5.
     */
    public final Object target;
    /**
     * Second value passed to the handler, cast per kind like target. In case 6 it is cast to
     * FindPasswordActivity, and in cases 5, 7, 11 and 18 to 20 it is a Function1 callback.
     */
    public final Object argument; // kind 6 (FindPasswordActivity)에서는 context를 담는다

    /**
     * The parameter order is target, argument, then kind. Nothing is validated, so errors in kind
     * or in the value types appear only on click.
     */
    public MultiTargetClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        // Every case returns after one handler call, so a click triggers a single handler. The
        // braces around cases 7 onward only scope each case and do not change the flow.
        switch (kind) {
            case 0:
                ClickableChipGroupViewHolder.onChipClicked(
                        (ClickableChipGroupViewHolder) target, (ChipData) argument, view);
                return;
            case 1:
                SystemCalendarViewHolder.onBackgroundClick(
                        (SystemCalendarViewHolder) target, (CalendarDate) argument, view);
                return;
            // Cases 2 to 4 share one shape: a Function1 as target and a generated view binding as
            // argument, with each binding type matching its utility class.
            case 2:
                ItemSystemCommunityCommentListBindingUtilKt.invokeLikeClick(
                        (Function1) target,
                        (ItemSystemCommunityCommentListBinding) argument,
                        view
                );
                return;
            case 3:
                ItemSystemCommunityPostListBindingUtilKt.onLikeButtonClick(
                        (Function1) target, (ItemSystemCommunityPostListBinding) argument, view
                );
                return;
            case 4:
                SectionSystemCommunityPostBindingUtilKt.invokeLikeClick(
                        (Function1) target, (SectionSystemCommunityPostBinding) argument, view
                );
                return;
            // Case 5 reverses that order, taking the SwitchSystemBinding as target and the
            // Function1 as argument. Swapping them at construction would fail the cast on click.
            case 5:
                SwitchSystemBindingUtilKt.onSwitchClicked(
                        (SwitchSystemBinding) target, (Function1) argument, view
                );
                return;
            // Dialog cases do not agree on slot order. Cases 6, 15 and 17 take the dialog as
            // target and the activity as argument, while 9, 16 and the default take the activity
            // or fragment first, so each construction must follow its own case.
            case 6:
                FindPasswordActivity.onDialogPositiveClick((DefaultDialog) target, (FindPasswordActivity) argument, view);
                return;
            case 7: {
                AnswerCategoryViewHolder.onItemClick((AnswerCategoryViewHolder) target, (Function1) argument, view);
                return;
            }
            case 8: {
                ChatInfoActivity.openMyHistory((ChatInfoActivity) target, (Counselor) argument, view);
                return;
            }
            case 9: {
                NewChatActivity.onDownloadCompleteClick((NewChatActivity) target, (Dialog) argument, view);
                return;
            }
            // Case 10 takes a BottomSheetBehavior as target rather than a view holder or activity,
            // with the NewChatActivity as argument. Case 9 uses the same activity class as target
            // with a Dialog as argument.
            case 10: {
                NewChatActivity.onInitViewSheetClick((BottomSheetBehavior) target, (NewChatActivity) argument, view);
                return;
            }
            case 11: {
                CounselingPagingHolder.onCounselingLinkClick((CounselingPagingHolder) target, (Function1) argument, view);
                return;
            }
            case 12: {
                EapSelectProductCenterHolder.onCenterClick(
                        (EapSelectProductCenterHolder) target, (FaceTherapyLocation) argument, view);
                return;
            }
            case 13: {
                NewMessageCenterMeHolder.onProfileClick(
                        (NewMessageCenterMeHolder) target, (CounselingMessage) argument, view);
                return;
            }
            case 14: {
                NewMessageMeHolder.onMessageClick((NewMessageMeHolder) target, (CounselingMessage) argument, view);
                return;
            }
            case 15: {
                FindMeDayListActivity.openMarketReview((Dialog) target, (FindMeDayListActivity) argument, view);
                return;
            }
            case 16: {
                FindMeQuestionActivity.onSubmitClick((FindMeQuestionActivity) target, (DefaultDialog) argument, view);
                return;
            }
            // FindMeQuestionActivity appears in cases 16 and 17 with swapped positions. In 16 it
            // is the target and a DefaultDialog is the argument; in 17 it is the argument after a
            // plain Dialog.
            case 17: {
                FindMeQuestionActivity.onSaveClick((Dialog) target, (FindMeQuestionActivity) argument, view);
                return;
            }
            case 18: {
                CouponHolder.handleItemClick((CouponHolder) target, (Function1) argument, view);
                return;
            }
            case 19: {
                GroupHolder.handleItemClick((GroupHolder) target, (Function1) argument, view);
                return;
            }
            case 20: {
                InstantProHolder.dispatchProClick((InstantProHolder) target, (Function1) argument, view);
                return;
            }
            // Cases 21 and 22 put the data object first, a DirectCounselorSaleTemplate or a
            // PsytestInterpret, and the holder second. This is unlike the holder-first order of
            // cases 12 to 14 and 23 to 26.
            case 21: {
                InstantProductViewHolder.dispatchSaleTemplateClick(
                        (DirectCounselorSaleTemplate) target, (InstantProductViewHolder) argument, view);
                return;
            }
            case 22: {
                InterpretHolder.onInterpretClick((PsytestInterpret) target, (InterpretHolder) argument, view);
                return;
            }
            // Case 23 casts argument to the raw kotlin Pair, so its element types are not checked
            // here and any Pair passes the cast.
            case 23: {
                MembershipCurriculumHolder.onCurriculumClick((MembershipCurriculumHolder) target, (Pair) argument, view);
                return;
            }
            case 24: {
                MembershipSelectHolder.onProductClick((MembershipSelectHolder) target, (SaleTemplate) argument, view);
                return;
            }
            case 25: {
                ProInterpretHolder.handleSelectClick((ProInterpretHolder) target, (Counselor) argument, view);
                return;
            }
            case 26: {
                SelectProductHolder.handleItemClick(
                        (SelectProductHolder) target, (V2SellerSaleTemplateAssociations) argument, view);
                return;
            }
            // Case 27 calls a method on AppTourDialog but supplies the MainViewActivity as target
            // and the dialog as argument.
            case 27: {
                AppTourDialog.finishTour((MainViewActivity) target, (AppTourDialog) argument, view);
                return;
            }
            // Case 28 takes an Intent as target and the GuideActivity as argument.
            case 28: {
                GuideActivity.onFindProClick((Intent) target, (GuideActivity) argument, view);
                return;
            }
            // The default catches kind 29 and every other unlisted value. A new kind must get its
            // own case above this branch, or its values will be cast to HomeFragment and
            // DefaultDialog.
            default: {
                HomeFragment.onRegisterDialogPositiveClick((HomeFragment) target, (DefaultDialog) argument, view);
                return;
            }
        }
    }
}
