/*
 * Routes a click on a counselor row to one of two static handlers on ProInterpretHolder. Each
 * handler receives the holder, counselor and list position captured at construction, plus the
 * clicked view.
 */
package clicklisteners;

import android.view.View;

import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProInterpretHolder;

public final class ProInterpretClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int type;
    public final Counselor counselor;
    public final ProInterpretHolder holder;
    public final int position;

    /**
     * The argument order differs from the field order: the third argument is the position and the
     * fourth is the type.
     */
    public ProInterpretClickListener(ProInterpretHolder proInterpretHolder, Counselor counselor, int i, int i2) {
        this.type = i2;
        this.holder = proInterpretHolder;
        this.counselor = counselor;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProInterpretHolder.handleRootClick(this.holder, this.counselor, this.position, view);
                return;
            // Any type other than 0, such as 1 or -1, takes the info handler.
            default:
                ProInterpretHolder.handleInfoClick(this.holder, this.counselor, this.position, view);
                return;
        }
    }
}
