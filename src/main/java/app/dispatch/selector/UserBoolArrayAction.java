/*
 * Forwards each User to one of two UserSelector helpers together with the stored Boolean array and
 * wrapped action, chosen by the fixed kind.
 */
package app.dispatch.selector;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.selector.UserSelector;
import com.dordavel.rx.functions.Action1;

/**
 * Redelegates {@link UserSelector} {@link Action1}
 */
public final class UserBoolArrayAction implements Action1 {

    public final int kind;

    /**
     * Held by reference, not copied, so element changes are shared with the array's other holders.
     */
    public final Boolean[] flags;

    public final Action1 action;

    public UserBoolArrayAction(Boolean[] flags, Action1 action, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.action = action;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void call(Object t1) {
        // Kind 0 reaches d; every other kind reaches b.
        switch (this.kind) {
            case 0:
                UserSelector.d(this.flags, this.action, (User) t1);
                break;

            default:
                UserSelector.b(this.flags, this.action, (User) t1);
        }
    }
}
