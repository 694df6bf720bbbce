/*
 * Packs many small callbacks into one class. Each instance keeps a kind code, and every interface
 * method switches on that code to choose one call or one property read on message, file, repo or
 * day-of-week objects. The shared constants are the ready-made instances, and each holds nothing
 * but its code, so one constant can be reused wherever that callback is needed. Arguments arrive
 * as Object and are cast inside each branch, so an argument of the wrong type for the chosen
 * branch throws ClassCastException.
 */
package chat.action;

import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.MessageContentView;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsHostMessageHolder;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.BaseMessageHolder;
import com.dordavel.channel.plugin.android.activity.webview.WebViewAttachmentModule;
import com.dordavel.channel.plugin.android.deserializer.MessageDeserializer;
import com.dordavel.channel.plugin.android.enumerate.DayOfWeekType;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.LifecycleController;
import com.dordavel.channel.plugin.android.model.bundle.HomeBundle;
import com.dordavel.channel.plugin.android.model.repo.LoungeChatsRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo;
import com.dordavel.channel.plugin.android.model.repo.MessagesRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.SupportBotButton;
import com.dordavel.com.annimon.stream.function.Consumer;
import com.dordavel.com.annimon.stream.function.Function;
import com.dordavel.com.annimon.stream.function.IntFunction;
import com.dordavel.com.annimon.stream.function.Predicate;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Func1;
import com.dordavel.rx.functions.Func2;
import com.dordavel.rx.functions.Func3;

import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements eight functional interfaces at once. The interface a caller holds the instance as
 * decides which method runs, and kind then picks the branch inside that method. A kind with no
 * case of its own in that method falls to the default branch: for example, kind 29 passed through
 * apply(Object) returns DayOfWeekType.getString.
 */
public final class ChatActionDispatcher implements Function, Consumer, Predicate, IntFunction, Func2, Func1, Func3, Action1 {
    public static final ChatActionDispatcher attachmentAllowed = new ChatActionDispatcher(11);
    public static final ChatActionDispatcher attachmentFromUrl = new ChatActionDispatcher(10);
    public static final ChatActionDispatcher buttonDeserializer = new ChatActionDispatcher(13);
    public static final ChatActionDispatcher buttonText = new ChatActionDispatcher(1);
    public static final ChatActionDispatcher contentViewBinder = new ChatActionDispatcher(3);
    public static final ChatActionDispatcher contentViewUpdater = new ChatActionDispatcher(4);
    public static final ChatActionDispatcher dayOfWeekIndex = new ChatActionDispatcher(28);
    public static final ChatActionDispatcher dayOfWeekLabel = new ChatActionDispatcher(12);
    public static final ChatActionDispatcher dayOfWeekMapper = new ChatActionDispatcher(27);
    public static final ChatActionDispatcher dayOfWeekString = new ChatActionDispatcher(29);
    public static final ChatActionDispatcher homeBundleFactory = new ChatActionDispatcher(21);
    public static final ChatActionDispatcher hostMessageFormatter = new ChatActionDispatcher(2);
    public static final ChatActionDispatcher lifecycleCloser = new ChatActionDispatcher(22);
    public static final ChatActionDispatcher loungeApi = new ChatActionDispatcher(19);
    public static final ChatActionDispatcher loungeChatsFactory = new ChatActionDispatcher(14);
    public static final ChatActionDispatcher loungeRepoApi = new ChatActionDispatcher(15);
    public static final ChatActionDispatcher mapCopier = new ChatActionDispatcher(23);
    public static final ChatActionDispatcher messageFilter = new ChatActionDispatcher(24);
    public static final ChatActionDispatcher messageId = new ChatActionDispatcher(6);
    public static final ChatActionDispatcher messageIdKey = new ChatActionDispatcher(7);
    public static final ChatActionDispatcher messageIdLookup = new ChatActionDispatcher(9);
    public static final ChatActionDispatcher messageMapper = new ChatActionDispatcher(26);
    public static final ChatActionDispatcher messageMarketing = new ChatActionDispatcher(5);
    public static final ChatActionDispatcher messageMarketingAlt = new ChatActionDispatcher(25);
    public static final ChatActionDispatcher messageWebPage = new ChatActionDispatcher(8);
    public static final ChatActionDispatcher profileName = new ChatActionDispatcher(0);
    public static final ChatActionDispatcher userChatApi = new ChatActionDispatcher(17);
    public static final ChatActionDispatcher userChatsApi = new ChatActionDispatcher(16);
    public static final ChatActionDispatcher userChatsApiAlt = new ChatActionDispatcher(18);
    public static final ChatActionDispatcher userChatsDefaultApi = new ChatActionDispatcher(20);
    /**
     * Set once in the constructor and never changed. The constants use each value from 0 to 29
     * exactly once, and any other value still runs the default branch of every switch.
     */
    public final int kind;

    /**
     * Accepts any int without checking; the code is only compared when a callback method runs.
     */
    public ChatActionDispatcher(int i) {
        this.kind = i;
    }

    @Override // com.dordavel.com.annimon.stream.function.Consumer
    public final void accept(Object obj) {
        // Only kinds 3 and 4 have branches of their own. Every other kind treats the argument as
        // Marketing and sends its view event, including the many constants meant for other
        // interfaces.
        switch (this.kind) {
            case 3:
                BaseMessageHolder.b((MessageContentView) obj);
                return;
            case 4:
                BaseMessageHolder.a((MessageContentView) obj);
                return;
            default:
                MarketingAction.sendViewEvent((Marketing) obj);
                return;
        }
    }

    @Override // com.dordavel.com.annimon.stream.function.Predicate
    public final boolean test(Object obj) {
        // Kind 11 tests a String and kind 24 tests a Message. Every other kind casts the argument
        // to File and returns whether it is previewable.
        switch (this.kind) {
            case 11:
                return WebViewAttachmentModule.a((String) obj);
            case 24:
                return MessagesRepo.a((Message) obj);
            default:
                return ((File) obj).isPreviewable();
        }
    }

    @Override // com.dordavel.com.annimon.stream.function.Function
    public final Object apply(Object obj) {
        // Most branches read one property from the cast argument. Kinds 6, 7 and 9 all return the
        // same Message id, and kinds 5 and 25 return the same marketing value.
        switch (this.kind) {
            case 0:
                return ((ProfileEntity) obj).getName();
            case 1:
                return ((SupportBotButton) obj).getText();
            case 2:
                return AbsHostMessageHolder.d((String) obj);
            case 5:
                return ((Message) obj).getMarketing();
            case 6:
                return ((Message) obj).getId();
            case 7:
                return ((Message) obj).getId();
            case 8:
                return ((Message) obj).getWebPage();
            case 9:
                return ((Message) obj).getId();
            case 10:
                return WebViewAttachmentModule.b((String) obj);
            case 13:
                return MessageDeserializer.a((SupportBotButton) obj);
            case 23:
                // Builds a new HashMap holding the given map's entries, so later puts or removes
                // on the result leave the source map unchanged; a null argument throws
                // NullPointerException.
                return new HashMap((Map) obj);
            case 25:
                return ((Message) obj).getMarketing();
            case 28:
                return ((DayOfWeekType) obj).getIndex();
            default:
                // Kind 29 ends here, and so does any kind without a case, so the argument must be
                // a DayOfWeekType.
                return ((DayOfWeekType) obj).getString();
        }
    }

    @Override // com.dordavel.rx.functions.Func2
    public final Object call(Object obj, Object obj2) {
        // Kind 14 builds a LoungeChatsRepo from the two repos. Every other kind passes the same
        // pair, in the same order, to Api.b.
        switch (this.kind) {
            case 14:
                return new LoungeChatsRepo((LoungeRepo) obj, (UserChatsRepo) obj2);
            default:
                return Api.b((LoungeRepo) obj, (UserChatsRepo) obj2);
        }
    }

    @Override // com.dordavel.com.annimon.stream.function.IntFunction
    public final Object apply(int i) {
        // Ignores kind: every instance forwards the int unchanged to WebViewAttachmentModule.c.
        return WebViewAttachmentModule.c(i);
    }

    @Override // com.dordavel.rx.functions.Func3
    public final Object call(Object obj, Object obj2, Object obj3) {
        // Ignores kind. The three arguments must arrive as LoungeRepo, UserChatsRepo, UserChatRepo
        // in that order, or a cast fails.
        return HomeBundle.newInstance((LoungeRepo) obj, (UserChatsRepo) obj2, (UserChatRepo) obj3);
    }

    @Override // com.dordavel.rx.functions.Action1
    public final void call(Object obj) {
        // Ignores kind and casts the argument to Long before passing it on, so an Integer or any
        // other non-Long value throws ClassCastException.
        LifecycleController.a((Long) obj);
    }

    @Override // com.dordavel.rx.functions.Func1
    public final Object call_2(Object obj) {
        // Kinds 15 and 19 take a LoungeRepo, kind 16 a UserChatsRepo and kind 17 a UserChatRepo.
        // Every other kind, including 18 and 20, casts to UserChatsRepo and calls Api.e.
        switch (this.kind) {
            case 15:
                return Api.k((LoungeRepo) obj);
            case 16:
                return Api.i((UserChatsRepo) obj);
            case 17:
                return Api.c((UserChatRepo) obj);
            case 19:
                return Api.h((LoungeRepo) obj);
            default:
                return Api.e((UserChatsRepo) obj);
        }
    }
}
