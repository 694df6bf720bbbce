/*
 * Feeds two ReportAiRoniActivity streams into static handlers. Selector 0 expects an Event value
 * for onReportFinished, and any other selector expects an Integer for onSelectedReportChanged.
 */
package com.synorio.mindpro.ui.view.story.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the ReportAiRoniActivity handler picked by the selector.
public final class ReportAiRoniObserver implements Observer {
    public final ReportAiRoniActivity activity;
    public final int selector;

    public ReportAiRoniObserver(ReportAiRoniActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity.onReportFinished(activity, (com.synorio.mindpro.util.Event) value);
                break;
            default:
                // The Integer stays boxed across the call; the cast does not unbox it.
                com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity.onSelectedReportChanged(activity, (java.lang.Integer) value);
                break;
        }
    }
}
