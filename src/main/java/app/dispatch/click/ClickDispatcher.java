/*
 * Supplies shared click listeners as static constants, each holding only a fixed kind, and
 * forwards the clicked View to a static handler on a screen or list-row class selected by that
 * kind. Because the handlers receive just the view, no screen instance is held here and one
 * constant can be attached to any number of views. A constant's kind number and its switch case
 * must stay in step.
 */
package app.dispatch.click;

import android.view.View;

import com.synorio.mindpro.ui.view.answer.viewHolder.AnswerCategoryViewHolder;
import com.synorio.mindpro.ui.view.findme.view.FindMeIntroActivity;
import com.synorio.mindpro.ui.view.findpro.viewHolder.GroupScheduleSelectHolder;
import com.synorio.mindpro.ui.view.main.view.CashPurchaseHistoryActivity;
import com.synorio.mindpro.ui.view.main.view.MyReserveFragment;
import com.synorio.mindpro.ui.view.main.view.PartnerBenefitActivity;
import com.synorio.mindpro.ui.view.main.viewHolder.MyProductItemHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.MyReviewViewHolder;
import com.dordavel.channel.plugin.android.view.toast.SocketErrorToast;

/**
 * Redelegates {@link View.OnClickListener} in static host
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Created once at class initialization; the numbers 0 to 11 follow the switch cases in the
     * same order.
     */
    public static final ClickDispatcher clickAnswerCategoryContents = new ClickDispatcher(0);
    public static final ClickDispatcher clickAnswerCategoryCounselorProfile = new ClickDispatcher(1);
    public static final ClickDispatcher clickFindMeIntro = new ClickDispatcher(2);
    public static final ClickDispatcher clickGroupScheduleSelect = new ClickDispatcher(3);
    public static final ClickDispatcher clickCashPurchaseHistory = new ClickDispatcher(4);
    public static final ClickDispatcher clickMyReserve = new ClickDispatcher(5);
    public static final ClickDispatcher clickPartnerBenefit = new ClickDispatcher(6);
    public static final ClickDispatcher clickMyProductItemService = new ClickDispatcher(7);
    public static final ClickDispatcher clickMyProductItemRefund = new ClickDispatcher(8);
    public static final ClickDispatcher clickMyReviewSale = new ClickDispatcher(9);
    public static final ClickDispatcher clickMyReviewReviewed = new ClickDispatcher(10);
    public static final ClickDispatcher clickSocketError = new ClickDispatcher(11);

    /**
     * Set once; the public constructor lets callers build extra instances with any kind, and these
     * route by the same switch.
     */
    public final int kind;

    public ClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Each case calls one handler and breaks, so a click never reaches two handlers.
        switch (this.kind) {
            case 0:
                AnswerCategoryViewHolder.onContentsClick(v);
                break;

            case 1:
                AnswerCategoryViewHolder.onShowCounselorProfileClick(v);
                break;

            case 2:
                FindMeIntroActivity.onNoOpClick(v);
                break;

            case 3:
                GroupScheduleSelectHolder.dispatchEmptyClick(v);
                break;

            case 4:
                CashPurchaseHistoryActivity.onSendEmailClick(v);
                break;

            case 5:
                MyReserveFragment.sendEmailOnClick(v);
                break;

            case 6:
                PartnerBenefitActivity.onEventBannerClick(v);
                break;

            case 7:
                MyProductItemHolder.sendServiceEmail(v);
                break;

            case 8:
                MyProductItemHolder.sendRefundEmail(v);
                break;

            case 9:
                MyReviewViewHolder.onSaleClick(v);
                break;

            case 10:
                MyReviewViewHolder.onReviewedClick(v);
                break;

            // Kind 11 from clickSocketError lands here, as does any unlisted kind such as 12 or
            // -1, so a new kind without its own case reaches SocketErrorToast.a.
            default:
                SocketErrorToast.a(v);
        }
    }
}
