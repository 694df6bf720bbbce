/*
 * Handles clicks on a therapy-center card by sending either the "more" action or the card action
 * to SelectProductCenterHolder. Each call carries the stored holder, the location and the clicked
 * view.
 */
package clicklisteners;

import android.view.View;

import com.synorio.mindpro.common.FaceTherapyLocation;
import com.synorio.mindpro.ui.view.findpro.viewHolder.SelectProductCenterHolder;

public final class SelectProductCenterClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int type;
    public final FaceTherapyLocation location;
    public final SelectProductCenterHolder holder;

    public SelectProductCenterClickListener(SelectProductCenterHolder selectProductCenterHolder, FaceTherapyLocation faceTherapyLocation, int i) {
        this.type = i;
        this.holder = selectProductCenterHolder;
        this.location = faceTherapyLocation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SelectProductCenterHolder.handleCenterMoreClick(this.holder, this.location, view);
                return;
            // Any type other than 0 falls here, so the card handler is the default when an
            // unexpected value is passed.
            default:
                SelectProductCenterHolder.handleCenterCardClick(this.holder, this.location, view);
                return;
        }
    }
}
