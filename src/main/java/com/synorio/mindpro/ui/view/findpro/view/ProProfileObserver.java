/*
 * Passes each observed value on the pro profile screen to a static ProProfileActivity handler
 * chosen by selector. The nineteen branches cover counselor data, tag and education maps,
 * booleans, one-shot Event wrappers, several lists, a Long, partner benefits, an AI review, the
 * current user, schedule lists and text fields. Each instance observes one source, and the
 * selector decides how its value is cast. A wrong pairing therefore shows up only when a value
 * arrives, as a ClassCastException.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

/**
 * Applies observed LiveData updates to the pro profile screen.
 */
public final class ProProfileObserver implements Observer {
    /**
     * Shared by every branch. It is the only reference kept, so every handler receives the
     * activity and the value.
     */
    public final ProProfileActivity activity;
    public final int selector;

    /**
     * The parameter order is activity then selector, unlike classes here that take extra
     * references first.
     */
    public ProProfileObserver(ProProfileActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Null values pass every cast, so each handler must cope with null itself.
        switch (selector) {
            case 0:
                ProProfileActivity.onCounselorChanged(activity, (com.synorio.mindpro.common.Counselor) value);
                break;
            case 1:
                // Raw Map with wildcard types; the handler decides the key and value types.
                ProProfileActivity.onTagMapChanged(activity, (java.util.Map<?, ?>) value);
                break;
            case 2:
                // Boolean values also arrive through selector 14, which is routed to a separate
                // direct-push handler.
                ProProfileActivity.onBooleanStateChanged(activity, (Boolean) value);
                break;
            case 3:
                // The value arrives wrapped in an Event so the handler can consume it once.
                ProProfileActivity.onEventReceived(activity, (com.synorio.mindpro.util.Event<?>) value);
                break;
            case 4:
                ProProfileActivity.onFaceTherapyListChanged(activity, (java.util.List<?>) value);
                break;
            case 5:
                ProProfileActivity.onMessageListChanged(activity, (java.util.List<?>) value);
                break;
            case 6:
                // Only this branch expects a Long, so a source of Integer values cast here would
                // fail.
                ProProfileActivity.onLongChanged(activity, (Long) value);
                break;
            case 7:
                ProProfileActivity.onPartnerBenefitsChanged(activity, (com.synorio.mindpro.common.PartnerBenefitsPrefs) value);
                break;
            case 8:
                ProProfileActivity.onAiCounselorReviewChanged(activity, (com.synorio.mindpro.common.AiCounselorReview) value);
                break;
            case 9:
                ProProfileActivity.onSummaryTextChanged(activity, (String) value);
                break;
            case 10:
                ProProfileActivity.onAnswerListChanged(activity, (java.util.List<?>) value);
                break;
            case 11:
                ProProfileActivity.onCareerListChanged(activity, (java.util.List<?>) value);
                break;
            case 12:
                ProProfileActivity.onReviewListChanged(activity, (java.util.List<?>) value);
                break;
            case 13:
                ProProfileActivity.onMeChanged(activity, (com.synorio.mindpro.common.Me) value);
                break;
            case 14:
                ProProfileActivity.onDirectPushChanged(activity, (Boolean) value);
                break;
            case 15:
                ProProfileActivity.onScheduleListChanged(activity, (java.util.List<?>) value);
                break;
            case 16:
                ProProfileActivity.onCareerTextChanged(activity, (String) value);
                break;
            case 17:
                ProProfileActivity.onCounselorNameChanged(activity, (String) value);
                break;
            // Selector 18, and any value outside 0 to 17, is read as a Map for the education
            // handler.
            default:
                ProProfileActivity.onEducationMapChanged(activity, (java.util.Map<?, ?>) value);
                break;
        }
    }
}
