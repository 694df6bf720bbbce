/*
 * Routes callbacks of one, two or three arguments to static helpers of GlobalSelector,
 * SettingsSelector and LoungeSelectorKt, always passing the stored Action2 first. There is no kind
 * field: the number of arguments the caller supplies alone decides the helper.
 */
package app.dispatch.selector;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.open.option.ChannelButtonOption;
import com.dordavel.channel.plugin.android.selector.GlobalSelector;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;
import com.dordavel.rx.functions.Action3;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.SupportBotEntry;
import io.channel.plugin.android.selector.LoungeSelectorKt;

/**
 * Redelegates {@link GlobalSelector}, {@link SettingsSelector} and {@link LoungeSelectorKt} callbacks
 */
public final class GlobalSettingsAction implements Action1, Action2, Action3 {

    public final Action2 action;

    /**
     * Initializes with {@link Action2}
     *
     * @param action the wrapped action
     */
    public GlobalSettingsAction(Action2 action) {
        this.action = action;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void call(Object t1) {
        // t1 must be a User; any other non-null type throws ClassCastException.
        GlobalSelector.a(this.action, (User) t1);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void call(Object t1, Object t2) {
        SettingsSelector.a(this.action, (ChannelButtonOption) t1, (Channel) t2);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void call(Object t1, Object t2, Object t3) {
        // GlobalSettingsAction.this is this same instance, so callee is the stored action, cast
        // back to its declared Action2 type.
        Object callee = GlobalSettingsAction.this.action;
        LoungeSelectorKt.a(((Action2) callee), (Channel) t1, (SupportBotEntry) t2, ((User) t3));
    }
}
