/*
 * Receives Action1 values for a LoungeActivity and passes each one, with the activity, to a static
 * method. Type 0 treats the value as a User and any other type treats it as a ColorSpec.
 */
package io.channel.plugin.android.feature.lounge;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.model.color.ColorSpec;

public final class a_2 implements Action1 {
    // Selects which target method call() forwards to
    public final int a;
    public final LoungeActivity b;

    public a_2(LoungeActivity loungeActivity, int i) {
        this.a = i;
        this.b = loungeActivity;
    }

    @Override // com.dordavel.rx.functions.Action1
    public final void call(Object obj) {
        switch (this.a) {
            case 0:
                LoungeActivity.i(this.b, (User) obj);
                return;
            default:
                LoungeActivity.j(this.b, (ColorSpec) obj);
                return;
        }
    }
}
