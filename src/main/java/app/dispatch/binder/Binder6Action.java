/*
 * Adapts a one-argument Action1 callback onto static Binder6 helpers, forwarding each value with
 * the stored binder and Action6 to the helper chosen by the fixed kind.
 */
package app.dispatch.binder;

import com.dordavel.channel.plugin.android.store.binder.Binder6;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action6;

/**
 * Redelegates {@link Binder6} functions
 */
public final class Binder6Action implements Action1 {

    /**
     * Set once in the constructor, so the same Binder6Action always calls the same helper.
     */
    public final int kind;

    public final Binder6 binder;
    public final Action6 action;

    public Binder6Action(Binder6 binder, Action6 action, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.action = action;
    }

    @Override
    public void call(Object value) {
        // Kinds 0 to 4 have cases; kind 5 or any other value, negatives included, reaches
        // Binder6.d.
        switch (this.kind) {
            case 0:
                Binder6.b(this.binder, this.action, value);
                break;

            case 1:
                Binder6.c(this.binder, this.action, value);
                break;

            case 2:
                Binder6.f(this.binder, this.action, value);
                break;

            case 3:
                Binder6.a(this.binder, this.action, value);
                break;

            case 4:
                Binder6.e(this.binder, this.action, value);
                break;

            default:
                Binder6.d(this.binder, this.action, value);
        }
    }
}
