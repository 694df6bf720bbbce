/*
 * Dispatches a click to one of ten static handlers chosen by an integer kind, each taking three
 * values and the clicked view. The constructor stores the three values as Object in call order.
 * onClick casts them to the types its case expects before forwarding, so the caller must match
 * both the kind and the position of each value. Every case makes one call and returns; kinds 0
 * through 8 have explicit cases, and any other value goes to the default.
 */
package app.click;

import android.content.Context;
import android.view.View;

import com.synorio.maca_design_android_xml.component.adapter.SelectableChipGroupViewHolder;
import com.synorio.maca_design_android_xml.component.data.ChipData;
import com.synorio.maca_design_android_xml.component.util.DropdownSystemFieldBindingUtilKt;
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding;
import com.synorio.mindpro.common.CounselingLink;
import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.PublicNotice;
import com.synorio.mindpro.ui.view.counseling.view.ChatInfoActivity;
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionFooterViewHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController$youTubePlayerStateListener$1;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView;

import io.channel.plugin.android.feature.lounge.screens.home.view.IntegratedMessengersCardView;
import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.view.button.OperationTimeView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * kind에 따라 세 개의 값을 생성자 인자 순서 그대로 해당 핸들러로 전달하는 클릭 리스너.
 *
 * kind별 호출 의미:
 *   0 → SelectableChipGroupViewHolder.onChipClicked(first, second, third, view)
 *   1 → DropdownSystemFieldBindingUtilKt.onDropdownClick(first, second, third, view)
 *   2 → ChatInfoActivity.openMembershipOrSelectProduct(first, second, third, view)
 *   3 → HomeSectionFooterViewHolder.onNoticeItemClick(first, second, third, view)
 *   4 → DefaultPlayerUiController$youTubePlayerStateListener$1.a(first, second, third, view)
 *   5 → io.channel.libs.youtube.ui.DefaultPlayerUiController$youTubePlayerStateListener$1.a(first, second, third, view)
 *   6 → IntegratedMessengersCardView.a(first, second, third, view)
 *   7 → BubbleView.a(first, second, third, view)
 *   8 → FullScreenPopupContentView.b(first, second, third, view)
 *   9 → OperationTimeView.a(first, second, third, view)
 */
public final class TripleArgClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own case. Kind 9, as listed, and every other value run
     * OperationTimeView.a.
     */
    public final int kind;
    /**
     * first, second and third go to the handler in that order, with types that change per kind.
     * For example, a String is first in cases 4 and 5 but second in the default, and a List is
     * second in case 1 but third in case 6 and the default.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values are stored without checks. A non-null value of the wrong type throws
     * ClassCastException only when its case runs, while null passes every cast unchanged.
     */
    public TripleArgClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                SelectableChipGroupViewHolder.onChipClicked(
                        (ChipSystemBinding) first,
                        (SelectableChipGroupViewHolder) second,
                        (ChipData) third,
                        view
                );
                return;
            // Case 1 casts to the raw List, so the element type is not checked before the handler
            // receives it.
            case 1:
                DropdownSystemFieldBindingUtilKt.onDropdownClick(
                        (DropdownSystemFieldBinding) first,
                        (List) second,
                        (Function1) third,
                        view
                );
                return;
            case 2:
                ChatInfoActivity.openMembershipOrSelectProduct(
                        (CounselingLink) first, (ChatInfoActivity) second, (Counselor) third, view);
                return;
            // Case 3 accepts any Context as its second value, not a specific activity class.
            case 3:
                HomeSectionFooterViewHolder.onNoticeItemClick(
                        (PublicNotice) first, (Context) second, (HomeSectionFooterViewHolder) third, view);
                return;
            // Cases 4 and 5 call same-named listener classes from two different packages. Case 5
            // uses fully qualified names so that both can be referenced in this one file.
            case 4:
                DefaultPlayerUiController$youTubePlayerStateListener$1.a(
                        (String) first,
                        (DefaultPlayerUiController) second,
                        (DefaultPlayerUiController$youTubePlayerStateListener$1) third,
                        view
                );
                return;
            case 5:
                io.channel.libs.youtube.ui.DefaultPlayerUiController$youTubePlayerStateListener$1.a(
                        (String) first,
                        (io.channel.libs.youtube.ui.DefaultPlayerUiController) second,
                        (io.channel.libs.youtube.ui.DefaultPlayerUiController$youTubePlayerStateListener$1) third,
                        view
                );
                return;
            case 6:
                IntegratedMessengersCardView.a(
                        (IntegratedMessengersCardView) first,
                        (OnIntegrationClickListener) second,
                        (List) third,
                        view
                );
                return;
            // Cases 7 and 8 take the same first two types, a Button and a PopupLinkButtonView.
            // They differ only in the third value and in the method called.
            case 7:
                BubbleView.a(
                        (Button) first, (PopupLinkButtonView) second, (BubbleView) third, view);
                return;
            case 8:
                FullScreenPopupContentView.b(
                        (Button) first,
                        (PopupLinkButtonView) second,
                        (FullScreenPopupContentView) third,
                        view
                );
                return;
            // Covers kind 9 and any unlisted value. A new kind needs its own case above this
            // branch, or its values will be cast to OperationTimeView, String and List.
            default:
                OperationTimeView.a(
                        (OperationTimeView) first, (String) second, (List) third, view);
        }
    }
}
