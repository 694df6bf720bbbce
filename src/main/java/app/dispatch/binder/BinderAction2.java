/*
 * Adapts a one-argument Action1 callback onto static Binder2 helpers, passing each value with the
 * stored binder and Action2.
 */
package app.dispatch.binder;

import com.dordavel.channel.plugin.android.store.binder.Binder2;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;

/**
 * Redelegates {@link Binder2} functions
 */
public final class BinderAction2 implements Action1 {

    public final int kind;

    public final Binder2 binder;
    public final Action2 action;

    public BinderAction2(Binder2 binder, Action2 action, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.action = action;
    }

    @Override
    public void call(Object value) {
        // Only kind 0 reaches Binder2.a; every other kind, such as 1 or -1, reaches Binder2.b.
        switch (this.kind) {
            case 0:
                Binder2.a(this.binder, this.action, value);
                break;

            default:
                Binder2.b(this.binder, this.action, value);
        }
    }
}
