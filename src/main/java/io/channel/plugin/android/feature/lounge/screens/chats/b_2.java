/*
 * Holds two untyped values and gives them a meaning per callback. Completion treats them as a
 * ChatsScreenPresenter and a String. Action1 treats them as a SettingsScreenPresenter and a List,
 * with an incoming User. Action2 treats them as a Context and a Function1, with an incoming
 * Channel and Appearance. No type field guards the calls, so which casts succeed depends only on
 * what was stored.
 */
package io.channel.plugin.android.feature.lounge.screens.chats;

import android.content.Context;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;

import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenPresenter;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.open.model.Appearance;
import io.channel.plugin.android.selector.ColorSelector;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b_2 implements ApiCaller.CompleteFunction, Action1, Action2 {
    /**
     * Must match whichever callback interface the instance is registered under; a wrong pairing
     * fails at the cast when the callback fires.
     */
    public final Object a;
    public final Object b;

    public b_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override // com.dordavel.channel.plugin.android.network.ApiCaller.CompleteFunction
    public final void call() {
        ChatsScreenPresenter.f((ChatsScreenPresenter) this.a, (String) this.b);
    }

    @Override // com.dordavel.rx.functions.Action1
    public final void call(Object obj) {
        SettingsScreenPresenter.e((SettingsScreenPresenter) this.a, (List) this.b, (User) obj);
    }

    @Override // com.dordavel.rx.functions.Action2
    public final void call(Object obj, Object obj2) {
        ColorSelector.b((Context) this.a, (Function1) this.b, (Channel) obj, (Appearance) obj2);
    }
}
