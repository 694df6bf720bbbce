/*
 * Drives the report-reason options on ReportAiRoniActivity. Each option's listener stores the
 * activity, an int targetId and a selector naming the option.
 */
package com.synorio.mindpro.ui.view.story.view;

import android.view.View;

// Forwards option clicks to the ReportAiRoniActivity handler picked by the selector.
public final class ReportAiRoniClickListener implements View.OnClickListener {
    public final ReportAiRoniActivity activity;
    /**
     * targetId is not read here except to forward it to whichever option handler runs.
     */
    public final int targetId;
    public final int selector;

    public ReportAiRoniClickListener(ReportAiRoniActivity activity, int targetId, int selector) {
        this.activity = activity;
        this.targetId = targetId;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity.slangOptionClick(activity, targetId, view);
                break;
            case 1:
                com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity.irrelevantOptionClick(activity, targetId, view);
                break;
            case 2:
                com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity.grammarOptionClick(activity, targetId, view);
                break;
            // Selector 3 maps to etc, as does any value outside 0 to 2, so an unlisted number
            // still selects an option instead of doing nothing.
            default:
                com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity.etcOptionClick(activity, targetId, view);
                break;
        }
    }
}
