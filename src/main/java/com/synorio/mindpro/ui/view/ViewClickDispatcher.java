/*
 * Turns one View.OnClickListener class into many click handlers: each instance pairs a target
 * object with an integer type, and onClick casts the target to the class that type expects and
 * calls that class's static handler with the clicked view. Types cover account screens, chat
 * message view holders, story and VOD screens, review screens and a dialog, with every value not
 * listed falling through to opening a messenger channel. Since the target is stored as Object,
 * nothing checks at construction that the target fits its type; a mismatch throws
 * ClassCastException only when the view is clicked.
 */
package com.synorio.mindpro.ui.view;

import android.app.Activity;
import android.view.View;

import com.synorio.mindpro.databinding.ItemProCounselorCommentBinding;
import com.synorio.mindpro.ui.view.account.view.AccountActivity;
import com.synorio.mindpro.ui.view.account.view.AuthenticateAppleActivity;
import com.synorio.mindpro.ui.view.account.view.FindPasswordActivity;
import com.synorio.mindpro.ui.view.account.view.JoinWithEmailActivity;
import com.synorio.mindpro.ui.view.account.view.JoinWithEmailAuthenticateActivity;
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity;
import com.synorio.mindpro.ui.view.account.view.RegisterMainEmailAuthenticateActivity;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageCenterGeneralHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageCenterMeHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageGeneralHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageMeHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemCenterGeneralHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemCenterMeHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemGeneralHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemHolder;
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemMeHolder;
import com.synorio.mindpro.ui.view.findme.view.FindMeDayDetailHeaderFragment;
import com.synorio.mindpro.ui.view.findpro.viewHolder.SelectProductFooterHolder;
import com.synorio.mindpro.ui.view.review.view.ReviewActivity;
import com.synorio.mindpro.ui.view.review.view.ReviewDetailActivity;
import com.synorio.mindpro.ui.view.story.viewHolder.StoryCompleteCoffeeBeanGuideViewHolder;
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailLoadMoreViewHolder;
import com.synorio.mindpro.ui.view.story.viewHolder.StoryDetailMainViewHolder;
import com.synorio.mindpro.ui.view.vod.fragment.SpeedBottomSheetDialogFragment;
import com.synorio.mindpro.ui.view.vod.view.VodDetailActivity;
import com.synorio.mindpro.ui.view.vod.view.VodFreeActivity;
import com.synorio.mindpro.ui.view.vod.view.VodLectureActivity;
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailReviewViewHolder;
import com.synorio.mindpro.util.ChannelButtonUtil;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Usually the screen, view holder or dialog that owns the clicked view; whatever it is, its
     * class must be the one cast in the case for the chosen type.
     */
    public final Object target;
    // Selects which click handler the target is passed to.
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case returns right after its call, so exactly one handler runs per click.
        switch (this.type) {
            case 0:
                // Case 0 targets the NotCloseDialog nested in AbstractAppCompatActivity, not an
                // activity.
                AbstractAppCompatActivity.onNotCloseDialogClick((AbstractAppCompatActivity.NotCloseDialog) this.target, view);
                return;
            case 1:
                // Cases 1 and 3 use onViewActionClick, while the account screens in 2 and 4 to 7
                // use onToolbarClick; the type picks the method, not just the target class.
                AccountActivity.onViewActionClick((AccountActivity) this.target, view);
                return;
            case 2:
                AuthenticateAppleActivity.onToolbarClick((AuthenticateAppleActivity) this.target, view);
                return;
            case 3:
                FindPasswordActivity.onViewActionClick((FindPasswordActivity) this.target, view);
                return;
            case 4:
                JoinWithEmailActivity.onToolbarClick((JoinWithEmailActivity) this.target, view);
                return;
            case 5:
                JoinWithEmailAuthenticateActivity.onToolbarClick((JoinWithEmailAuthenticateActivity) this.target, view);
                return;
            case 6:
                LoginWithEmailActivity.onToolbarClick((LoginWithEmailActivity) this.target, view);
                return;
            case 7:
                RegisterMainEmailAuthenticateActivity.onToolbarClick((RegisterMainEmailAuthenticateActivity) this.target, view);
                return;
            case 8:
                // Cases 8 to 16 cover the chat message holders, one type per holder class, each
                // with its own onViewClick.
                NewMessageCenterGeneralHolder.onViewClick((NewMessageCenterGeneralHolder) this.target, view);
                return;
            case 9:
                NewMessageCenterMeHolder.onViewClick((NewMessageCenterMeHolder) this.target, view);
                return;
            case 10:
                NewMessageGeneralHolder.onViewClick((NewMessageGeneralHolder) this.target, view);
                return;
            case 11:
                NewMessageMeHolder.onViewClick((NewMessageMeHolder) this.target, view);
                return;
            case 12:
                NewMessageSystemCenterGeneralHolder.onViewClick((NewMessageSystemCenterGeneralHolder) this.target, view);
                return;
            case 13:
                NewMessageSystemCenterMeHolder.onViewClick((NewMessageSystemCenterMeHolder) this.target, view);
                return;
            case 14:
                NewMessageSystemGeneralHolder.onViewClick((NewMessageSystemGeneralHolder) this.target, view);
                return;
            case 15:
                NewMessageSystemHolder.onViewClick((NewMessageSystemHolder) this.target, view);
                return;
            case 16:
                NewMessageSystemMeHolder.onViewClick((NewMessageSystemMeHolder) this.target, view);
                return;
            case 17:
                // Cases 17 and 18 route to handlers with their own names, onHeaderViewClick and
                // onDirectorMoreClick.
                FindMeDayDetailHeaderFragment.onHeaderViewClick((FindMeDayDetailHeaderFragment) this.target, view);
                return;
            case 18:
                SelectProductFooterHolder.onDirectorMoreClick((SelectProductFooterHolder) this.target, view);
                return;
            case 19:
                ReviewActivity.onToolbarClick((ReviewActivity) this.target, view);
                return;
            case 20:
                ReviewDetailActivity.onViewClick((ReviewDetailActivity) this.target, view);
                return;
            case 21:
                StoryCompleteCoffeeBeanGuideViewHolder.onViewClick((StoryCompleteCoffeeBeanGuideViewHolder) this.target, view);
                return;
            case 22:
                StoryDetailLoadMoreViewHolder.onLoadMoreClick((StoryDetailLoadMoreViewHolder) this.target, view);
                return;
            case 23:
                // Case 23's target is an ItemProCounselorCommentBinding, not a
                // StoryDetailMainViewHolder, so the binding object itself must be passed to the
                // constructor.
                StoryDetailMainViewHolder.onCommentViewClick((ItemProCounselorCommentBinding) this.target, view);
                return;
            case 24:
                // Cases 24 to 28 cover the VOD speed sheet, three VOD activities' toolbars and the
                // VOD review holder.
                SpeedBottomSheetDialogFragment.onViewClick((SpeedBottomSheetDialogFragment) this.target, view);
                return;
            case 25:
                VodDetailActivity.onToolbarClick((VodDetailActivity) this.target, view);
                return;
            case 26:
                VodFreeActivity.onToolbarClick((VodFreeActivity) this.target, view);
                return;
            case 27:
                VodLectureActivity.onToolbarClick((VodLectureActivity) this.target, view);
                return;
            case 28:
                VodDetailReviewViewHolder.onViewClick((VodDetailReviewViewHolder) this.target, view);
                return;
            default:
                // Reached by any type above 28 or below 0; the target must then be an Activity,
                // which is handed with the view to ChannelButtonUtil.openMessenger.
                ChannelButtonUtil.openMessenger((Activity) this.target, view);
                return;
        }
    }

    /**
     * Arguments are target then type; the type is not range-checked, so any int is accepted and
     * unlisted ones use the default branch.
     */
    public ViewClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
