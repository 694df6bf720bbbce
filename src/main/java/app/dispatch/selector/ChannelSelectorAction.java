/*
 * Adapts selector callbacks of one, two or three arguments onto static selector helpers, passing
 * the wrapped Action1 first and the arguments cast to their expected types. The caller's arity
 * picks the overload; within the one- and two-argument overloads the fixed kind picks the helper,
 * while the three-argument overload ignores kind.
 */
package app.dispatch.selector;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.ChannelSelector;
import com.dordavel.channel.plugin.android.selector.GlobalSelector;
import com.dordavel.channel.plugin.android.selector.PopupSelector;
import com.dordavel.channel.plugin.android.selector.UserSelector;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;
import com.dordavel.rx.functions.Action3;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.etc.PopupMessage;
import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.selector.SettingsScreenSelector;

/**
 * Redelegates {@link ChannelSelector} {@link Action1}
 */
public final class ChannelSelectorAction implements Action1, Action2, Action3 {

    public final int kind;

    public final Action1 action;

    /**
     * Initializes with kind and {@link Action1}
     *
     * @param action the wrapped action
     * @param kind which selector callback to delegate to
     */
    public ChannelSelectorAction(Action1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void call(Object t1) {
        // Kinds 2, 3, 5, 6 and 8 have cases; any other kind, such as 0 or 7, casts t1 to Channel
        // and reaches ColorSelector.c.
        switch (this.kind) {
            case 2:
                ChannelSelector.c(this.action, (Channel) t1);
                break;

            case 3:
                GlobalSelector.b(this.action, (Channel) t1);
                break;

            case 8:
                UserSelector.c(this.action, (User) t1);
                break;

            case 5:
                GlobalSelector.d(this.action, (PopupMessage) t1);
                break;

            // Kind 6 skips any selector and calls the wrapped action directly with the value cast
            // to Boolean.
            case 6:
                this.action.call((Boolean) t1);
                break;

            default:
                ColorSelector.c(this.action, (Channel) t1);
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void call(Object t1, Object t2) {
        // Kinds 0, 1 and 4 have cases; others, e.g. 5, expect a PopupMessage and a Boolean for
        // PopupSelector.a.
        switch (this.kind) {
            case 0:
                ChannelSelector.a(this.action, (Channel) t1, ((Language) t2));
                break;

            case 1:
                ChannelSelector.d(this.action, (Channel) t1, ((Language) t2));
                break;

            case 4:
                GlobalSelector.c(this.action, (Boolean) t1, (Boolean) t2);
                break;

            default:
                PopupSelector.a(this.action, (PopupMessage) t1, (Boolean) t2);
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void call(Object t1, Object t2, Object t3) {
        // Runs the same helper for every kind; t1, t2 and t3 must be a Channel, User and Language,
        // or the cast throws ClassCastException.
        SettingsScreenSelector.a(this.action, (Channel) t1, (User) t2, (Language) t3);
    }
}
