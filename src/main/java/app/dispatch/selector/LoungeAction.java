/*
 * Routes two-argument callbacks to LoungeSelector and one-argument callbacks to RxUtils, passing
 * the stored Action0 first in both cases; arity alone decides the target.
 */
package app.dispatch.selector;

import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.LoungeSelector;
import com.dordavel.channel.plugin.android.util.RxUtils;
import com.dordavel.rx.functions.Action0;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;

/**
 * Redelegates {@link LoungeSelector} and {@link RxUtils} callbacks
 */
public final class LoungeAction implements Action2, Action1 {

    public final Action0 action;

    /**
     * Initializes with {@link Action0}
     *
     * @param action the wrapped action
     */
    public LoungeAction(Action0 action) {
        this.action = action;
    }

    @Override
    public void call(Object t1, Object t2) {
        // Expects a SocketStatus then a Language; swapped arguments throw ClassCastException.
        LoungeSelector.a(this.action, (SocketStatus) t1, ((Language) t2));
    }

    @Override
    public void call(Object t1) {
        // t1 must be a boxed Long; an Integer such as 5 throws instead of widening.
        RxUtils.a(this.action, (Long) t1);
    }
}
