/*
 * Adapts a one-argument Action1 callback onto static Binder3 helpers, handing each incoming value
 * to one of them together with the stored binder and Action3.
 */
package app.dispatch.binder;

import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action3;

/**
 * Redelegates {@link Binder3} functions
 */
public final class Binder3Action implements Action1 {

    public final int kind;

    public final Binder3 binder;
    public final Action3 action;

    public Binder3Action(Binder3 binder, Action3 action, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.action = action;
    }

    @Override
    public void call(Object value) {
        // Kinds 0 and 1 have their own helpers; any other kind, such as 2 or -1, reaches
        // Binder3.a.
        switch (this.kind) {
            case 0:
                Binder3.b(this.binder, this.action, value);
                break;

            case 1:
                Binder3.c(this.binder, this.action, value);
                break;

            default:
                Binder3.a(this.binder, this.action, value);
        }
    }
}
