/*
 * Shares one click listener class between two unrelated targets. The constructor that runs sets
 * type, onClick casts the untyped target back to match it, and the boolean flag is passed to
 * whichever handler runs.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

import com.synorio.mindpro.ui.view.main.viewHolder.CoffeeBeanPresentMessageViewHolder;

import kotlin.jvm.functions.Function1;

// Shared click listener: type 0 targets a question fragment, type 1 a selection callback.
public final class FindMeQuestionToggleClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Object because it holds either target. The type field is the only record of which
     * one it holds, and each constructor sets the two together.
     */
    public final Object target;
    public final boolean flag;

    public FindMeQuestionToggleClickListener(Function1 target, boolean flag) {
        this.type = 1;
        this.target = target;
        this.flag = flag;
    }

    public FindMeQuestionToggleClickListener(boolean flag, FindMeDayDetailQuestionFragment target) {
        this.type = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FindMeDayDetailQuestionFragment.onCreateView$lambda$9(this.flag, (FindMeDayDetailQuestionFragment)this.target, view);
                break;
            // Type 1 lands here, casting target to Function1 and passing it on to
            // CoffeeBeanPresentMessageViewHolder.onSelectClickAdapter.
            default:
                CoffeeBeanPresentMessageViewHolder.onSelectClickAdapter((Function1)this.target, this.flag, view);
                break;
        }
    }
}
