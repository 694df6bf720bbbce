/*
 * Adapts a single no-argument callback to Android's View.OnClickListener. The constructor stores a
 * Function0 and an integer kind, and onClick uses the kind to pick one static handler, passing it
 * the stored callback and the clicked view. This lets one class serve many click sites, each
 * choosing its handler by number instead of defining its own listener type. Both fields are final
 * and there is no other state, so an instance always dispatches to the same handler.
 */
package app.click;

import android.view.View;

import com.synorio.maca_design_android_xml.component.adapter.LabelGroupViewHolder;
import com.synorio.maca_design_android_xml.component.util.AreaSystemChatFieldBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.BarSystemSearchBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.ItemSystemCommunityCommentListBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.ItemSystemCommunityPostListBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.NavSystemTopBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.ScreenSystemFullBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.SectionSystemCommunityPostBindingUtilKt;
import com.synorio.maca_design_android_xml.component.util.SectionSystemUserInformationBindingUtilKt;
import com.synorio.mindpro.ui.view.vod.viewHolder.VideoHolder;

import io.channel.plugin.android.view.form.bottom_sheet_form.ChBaseSelectFormBottomSheet;
import io.channel.plugin.android.view.video.ExoPlayerVideoView;
import io.channel.plugin.android.view.video.PopupMediaView;

import kotlin.jvm.functions.Function0;

/**
 * kind에 따라 Function0 하나를 해당 핸들러로 전달하는 클릭 리스너.
 *
 * kind별 호출 의미:
 *   0 → LabelGroupViewHolder.onLabelClicked(action, view)
 *   1 → AreaSystemChatFieldBindingUtilKt.onRootClick(action, view)
 *   2 → AreaSystemChatFieldBindingUtilKt.onChatFieldClick(action, view)
 *   3 → BarSystemSearchBindingUtilKt.onBackClick(action, view)
 *   4 → ItemSystemCommunityCommentListBindingUtilKt.invokeCommentClick(action, view)
 *   5 → ItemSystemCommunityCommentListBindingUtilKt.invokeAvatarClick(action, view)
 *   6 → ItemSystemCommunityCommentListBindingUtilKt.invokeNicknameClick(action, view)
 *   7 → ItemSystemCommunityCommentListBindingUtilKt.invokeTimeClick(action, view)
 *   8 → ItemSystemCommunityCommentListBindingUtilKt.invokeMenuClick(action, view)
 *   9 → ItemSystemCommunityCommentListBindingUtilKt.invokeAiIntroduceClick(action, view)
 *  10 → ItemSystemCommunityPostListBindingUtilKt.onCommentButtonClick(action, view)
 *  11 → NavSystemTopBindingUtilKt.onBackButtonClick(action, view)
 *  12 → NavSystemTopBindingUtilKt.onCloseButtonClick(action, view)
 *  13 → ScreenSystemFullBindingUtilKt.invokeButtonClick(action, view)
 *  14 → SectionSystemCommunityPostBindingUtilKt.invokeCommentClick(action, view)
 *  15 → SectionSystemCommunityPostBindingUtilKt.invokeBookmarkClick(action, view)
 *  16 → SectionSystemCommunityPostBindingUtilKt.invokeProfileImageClick(action, view)
 *  17 → SectionSystemCommunityPostBindingUtilKt.invokeProfileNicknameClick(action, view)
 *  18 → SectionSystemCommunityPostBindingUtilKt.invokeProfileTimeClick(action, view)
 *  19 → SectionSystemCommunityPostBindingUtilKt.invokeShareClick(action, view)
 *  20 → SectionSystemUserInformationBindingUtilKt.onStatsClicked(action, view)
 *  21 → VideoHolder.onVideoItemClick(action, view)
 *  22 → ChBaseSelectFormBottomSheet.b(action, view)
 *  23 → ExoPlayerVideoView.c(action, view)
 *  24 → PopupMediaView.c(action, view)
 *  25 → PopupMediaView.a(action, view)
 */
public final class FunctionClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Values 0 through 24 each have their own case, and any other
     * value goes to the default branch, including 25, negatives and numbers above 25.
     */
    public final int kind;
    /**
     * The callback is handed unchanged to whichever handler kind selects. This class never invokes
     * it itself, so whether and when it runs is up to that handler.
     */
    public final Function0 action;

    /**
     * Takes the callback first and the kind second. Nothing checks kind's range or action for
     * null, so a bad value only shows up when a click arrives.
     */
    public FunctionClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click. The view
        // is passed through so the handler also receives the click source; for example kind 11
        // calls NavSystemTopBindingUtilKt.onBackButtonClick(action, view).
        switch (kind) {
            // Kinds 0 through 20 reach handlers in adapter and binding-utility classes, with
            // consecutive numbers sharing one class. For example, 4 to 9 all go to
            // ItemSystemCommunityCommentListBindingUtilKt and 14 to 19 all go to
            // SectionSystemCommunityPostBindingUtilKt.
            case 0:
                LabelGroupViewHolder.onLabelClicked(action, view);
                return;
            case 1:
                AreaSystemChatFieldBindingUtilKt.onRootClick(action, view);
                return;
            case 2:
                AreaSystemChatFieldBindingUtilKt.onChatFieldClick(action, view);
                return;
            case 3:
                BarSystemSearchBindingUtilKt.onBackClick(action, view);
                return;
            case 4:
                ItemSystemCommunityCommentListBindingUtilKt.invokeCommentClick(action, view);
                return;
            case 5:
                ItemSystemCommunityCommentListBindingUtilKt.invokeAvatarClick(action, view);
                return;
            case 6:
                ItemSystemCommunityCommentListBindingUtilKt.invokeNicknameClick(action, view);
                return;
            case 7:
                ItemSystemCommunityCommentListBindingUtilKt.invokeTimeClick(action, view);
                return;
            case 8:
                ItemSystemCommunityCommentListBindingUtilKt.invokeMenuClick(action, view);
                return;
            case 9:
                ItemSystemCommunityCommentListBindingUtilKt.invokeAiIntroduceClick(action, view);
                return;
            case 10:
                ItemSystemCommunityPostListBindingUtilKt.onCommentButtonClick(action, view);
                return;
            case 11:
                NavSystemTopBindingUtilKt.onBackButtonClick(action, view);
                return;
            case 12:
                NavSystemTopBindingUtilKt.onCloseButtonClick(action, view);
                return;
            case 13:
                ScreenSystemFullBindingUtilKt.invokeButtonClick(action, view);
                return;
            case 14:
                SectionSystemCommunityPostBindingUtilKt.invokeCommentClick(action, view);
                return;
            case 15:
                SectionSystemCommunityPostBindingUtilKt.invokeBookmarkClick(action, view);
                return;
            case 16:
                SectionSystemCommunityPostBindingUtilKt.invokeProfileImageClick(action, view);
                return;
            case 17:
                SectionSystemCommunityPostBindingUtilKt.invokeProfileNicknameClick(action, view);
                return;
            case 18:
                SectionSystemCommunityPostBindingUtilKt.invokeProfileTimeClick(action, view);
                return;
            case 19:
                SectionSystemCommunityPostBindingUtilKt.invokeShareClick(action, view);
                return;
            case 20:
                SectionSystemUserInformationBindingUtilKt.onStatsClicked(action, view);
                return;
            // Kinds 21 to 25 reach handlers outside the binding utilities. From 22 on, the targets
            // are single-letter methods, and this class forwards to them exactly as it does to the
            // named ones.
            case 21:
                VideoHolder.onVideoItemClick(action, view);
                return;
            case 22:
                ChBaseSelectFormBottomSheet.b(action, view);
                return;
            case 23:
                ExoPlayerVideoView.c(action, view);
                return;
            // Kinds 24 and 25 both land in PopupMediaView but on different methods: c for 24, and
            // a for 25 through the default branch.
            case 24:
                PopupMediaView.c(action, view);
                return;
            // Reached for kind 25 as listed, and also for every kind outside 0 to 25. A new kind
            // needs its own case placed before this branch, or it will run PopupMediaView.a.
            default:
                PopupMediaView.a(action, view);
        }
    }
}
