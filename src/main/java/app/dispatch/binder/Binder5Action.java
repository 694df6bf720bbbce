/*
 * Adapts a one-argument Action1 callback onto static Binder5 helpers; each value goes, with the
 * stored binder and Action5, to the helper that the fixed kind selects.
 */
package app.dispatch.binder;

import com.dordavel.channel.plugin.android.store.binder.Binder5;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action5;

/**
 * Redelegates {@link Binder5} functions
 */
public final class Binder5Action implements Action1 {

    public final int kind;

    public final Binder5 binder;
    public final Action5 action;

    public Binder5Action(Binder5 binder, Action5 action, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.action = action;
    }

    @Override
    public void call(Object value) {
        // Kinds 0 to 3 each map to one helper in an order unrelated to the helper names, so 2
        // reaches e; any other kind, like 4 or -1, reaches Binder5.b.
        switch (this.kind) {
            case 0:
                Binder5.a(this.binder, this.action, value);
                break;

            case 1:
                Binder5.c(this.binder, this.action, value);
                break;

            case 2:
                Binder5.e(this.binder, this.action, value);
                break;

            case 3:
                Binder5.d(this.binder, this.action, value);
                break;

            default:
                Binder5.b(this.binder, this.action, value);
        }
    }
}
