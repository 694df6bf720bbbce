/*
 * Forwards a click on a grouped-interpretation row to a static handler on InterpretGroupedHolder.
 * It passes the holder and interpretation captured at construction, plus the clicked view.
 */
package clicklisteners;

import android.view.View;

import com.synorio.mindpro.common.PsytestInterpret;
import com.synorio.mindpro.ui.view.findpro.viewHolder.InterpretGroupedHolder;

public final class InterpretGroupedClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int type;
    public final InterpretGroupedHolder holder;
    public final PsytestInterpret interpret;

    public InterpretGroupedClickListener(InterpretGroupedHolder interpretGroupedHolder, PsytestInterpret psytestInterpret, int i) {
        this.type = i;
        this.holder = interpretGroupedHolder;
        this.interpret = psytestInterpret;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The switch has only a default branch, so any type value, including 0 or a negative
        // number, reaches handleItemClick.
        switch (this.type) {
            default:
                InterpretGroupedHolder.handleItemClick(this.holder, this.interpret, view);
                return;
        }
    }
}
