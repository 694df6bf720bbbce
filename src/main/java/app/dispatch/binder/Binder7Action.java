/*
 * Adapts a one-argument Action1 callback onto static Binder7 helpers, forwarding each value with
 * the stored binder and Action7 to the helper picked by kind.
 */
package app.dispatch.binder;

import com.dordavel.channel.plugin.android.store.binder.Binder7;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action7;

/**
 * Redelegates {@link Binder7} functions
 */
public final class Binder7Action implements Action1 {

    /**
     * Final, so every call on one instance takes the same branch.
     */
    public final int kind;

    public final Binder7 binder;
    public final Action7 action;

    public Binder7Action(Binder7 binder, Action7 action, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.action = action;
    }

    @Override
    public void call(Object value) {
        // Kinds 0 to 5 have cases in an order unrelated to the helper names, e.g. 4 reaches a and
        // 5 reaches g; all other kinds reach Binder7.f.
        switch (this.kind) {
            case 0:
                Binder7.b(this.binder, this.action, value);
                break;

            case 1:
                Binder7.d(this.binder, this.action, value);
                break;

            case 2:
                Binder7.e(this.binder, this.action, value);
                break;

            case 3:
                Binder7.c(this.binder, this.action, value);
                break;

            case 4:
                Binder7.a(this.binder, this.action, value);
                break;

            case 5:
                Binder7.g(this.binder, this.action, value);
                break;

            default:
                Binder7.f(this.binder, this.action, value);
        }
    }
}
