/*
 * Turns a long click into a call on one of six static methods, each belonging to a different
 * message, attachment or chat-list view class. That method's boolean result is returned to Android
 * as the long-click result.
 */
package chat.view.listener;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.AbsMessageTextView;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.BaseMessageHolder;
import com.dordavel.channel.plugin.android.view.media_thumbnail.AttachmentMediaThumbnailView;
import com.dordavel.channel.plugin.android.view.media_thumbnail.FileAttachmentView;

import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder;
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView;

public final class ChatLongClickListener implements View.OnLongClickListener {
    /**
     * Held as Object and cast only when a long click arrives. It must be an instance of the class
     * that kind selects, or onLongClick throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ChatLongClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Kinds 0 to 4 each name one target class. Every other value, such as 5, treats the target
        // as a MainChatCardView, so the kind and target passed to the constructor have to agree.
        switch (this.kind) {
            case 0:
                return AbsMessageTextView.b((AbsMessageTextView) this.target, view);
            case 1:
                return BaseMessageHolder.c((BaseMessageHolder) this.target, view);
            case 2:
                return AttachmentMediaThumbnailView.f((AttachmentMediaThumbnailView) this.target, view);
            case 3:
                return FileAttachmentView.a((FileAttachmentView) this.target, view);
            case 4:
                return ChatsViewHolder.b((ChatsViewHolder) this.target, view);
            default:
                return MainChatCardView.c((MainChatCardView) this.target, view);
        }
    }
}
