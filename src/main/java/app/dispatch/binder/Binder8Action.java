/*
 * Adapts a one-argument Action1 callback onto static Binder8 helpers, forwarding each value with
 * the stored binder and Action8 to the helper the fixed kind picks.
 */
package app.dispatch.binder;

import com.dordavel.channel.plugin.android.store.binder.Binder8;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action8;

/**
 * Redelegates {@link Binder8} functions
 */
public final class Binder8Action implements Action1 {

    /**
     * Final, so an instance always routes to one helper; reordering the cases changes which helper
     * existing kinds reach.
     */
    public final int kind;

    public final Binder8 binder;
    public final Action8 action;

    public Binder8Action(Binder8 binder, Action8 action, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.action = action;
    }

    @Override
    public void call(Object value) {
        // Kinds 0 to 6 have cases, e.g. 3 reaches g and 6 reaches e; kind 7 or any value outside
        // that range reaches Binder8.a.
        switch (this.kind) {
            case 0:
                Binder8.b(this.binder, this.action, value);
                break;

            case 1:
                Binder8.f(this.binder, this.action, value);
                break;

            case 2:
                Binder8.c(this.binder, this.action, value);
                break;

            case 3:
                Binder8.g(this.binder, this.action, value);
                break;

            case 4:
                Binder8.h(this.binder, this.action, value);
                break;

            case 5:
                Binder8.d(this.binder, this.action, value);
                break;

            case 6:
                Binder8.e(this.binder, this.action, value);
                break;

            default:
                Binder8.a(this.binder, this.action, value);
        }
    }
}
