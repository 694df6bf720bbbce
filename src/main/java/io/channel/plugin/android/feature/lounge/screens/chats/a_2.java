/*
 * Acts as every kind of callback a ChatsScreenPresenter hands to ApiCaller and to rx actions:
 * completion, error, success, one-argument and two-argument actions. Each forwards to a static
 * presenter method. Only the error and success paths read type; completion always calls j and the
 * two-argument action always calls g, whatever type holds.
 */
package io.channel.plugin.android.feature.lounge.screens.chats;

import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;

public final class a_2 implements ApiCaller.CompleteFunction, ApiCaller.ErrorFunction, ApiCaller.SuccessFunction, Action1, Action2 {
    // Selects which target method the callbacks forward to
    public final int a;
    public final ChatsScreenPresenter b;

    public a_2(ChatsScreenPresenter chatsScreenPresenter, int i) {
        this.a = i;
        this.b = chatsScreenPresenter;
    }

    /**
     * Ignores type, so every instance calls the same method on completion.
     */
    @Override // com.dordavel.channel.plugin.android.network.ApiCaller.CompleteFunction
    public final void call() {
        ChatsScreenPresenter.j(this.b);
    }

    @Override // com.dordavel.channel.plugin.android.network.ApiCaller.ErrorFunction
    public final void call(RetrofitException retrofitException) {
        // Type 1 picks h. Every other value, including the types used on the success path, picks
        // c.
        switch (this.a) {
            case 1:
                ChatsScreenPresenter.h(this.b, retrofitException);
                return;
            default:
                ChatsScreenPresenter.c(this.b, retrofitException);
                return;
        }
    }

    @Override // com.dordavel.channel.plugin.android.network.ApiCaller.SuccessFunction
    public final void call(Object obj) {
        // Types 2 and 4 both expect a UserChatsRepo, type 5 a User and type 6 a String. Other
        // values, such as 0, 1 or 3, pass the raw object untouched to a.
        switch (this.a) {
            case 2:
                ChatsScreenPresenter.i(this.b, (UserChatsRepo) obj);
                return;
            case 4:
                ChatsScreenPresenter.b(this.b, (UserChatsRepo) obj);
                return;
            case 5:
                ChatsScreenPresenter.d(this.b, (User) obj);
                return;
            case 6:
                ChatsScreenPresenter.e(this.b, (String) obj);
                return;
            default:
                ChatsScreenPresenter.a(this.b, obj);
                return;
        }
    }

    @Override // com.dordavel.rx.functions.Action2
    public final void call(Object obj, Object obj2) {
        // Takes the socket status and the language from the two arguments in that order; type
        // plays no part.
        ChatsScreenPresenter.g(this.b, (SocketStatus) obj, (Language) obj2);
    }
}
