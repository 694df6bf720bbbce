/*
 * Adapts a one-argument Action1 callback onto static Binder4 helpers, passing each value along
 * with the stored binder and Action4 to the helper picked by kind.
 */
package app.dispatch.binder;

import com.dordavel.channel.plugin.android.store.binder.Binder4;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action4;

/**
 * Redelegates {@link Binder4} functions
 */
public final class Binder4Action implements Action1 {

    /**
     * Final, so an instance routes every value to one helper; kinds 0 to 2 have cases and all
     * others, e.g. 3, reach Binder4.a.
     */
    public final int kind;

    public final Binder4 binder;
    public final Action4 action;

    public Binder4Action(Binder4 binder, Action4 action, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.action = action;
    }

    @Override
    public void call(Object value) {
        switch (this.kind) {
            case 0:
                Binder4.d(this.binder, this.action, value);
                break;

            case 1:
                Binder4.b(this.binder, this.action, value);
                break;

            case 2:
                Binder4.c(this.binder, this.action, value);
                break;

            default:
                Binder4.a(this.binder, this.action, value);
        }
    }
}
