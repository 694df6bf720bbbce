/*
 * Runnable holding a message event action, a message list and TempChatActivity. It runs one of two
 * handlers in the activity's inner message-collection class.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import com.sendbird.syncmanager.MessageEventAction;

import java.util.List;

public final class TempChatMessageTask implements Runnable {
    public final MessageEventAction action;
    public final TempChatActivity owner;

    public final List messages;

    // 어느 생성자로 만들었는지에 따라 호출할 처리 메서드가 달라진다
    public final int kind;

    /**
     * The parameter order selects the kind. Owner before messages gives kind 0, and messages
     * before owner gives kind 1, so swapping the arguments changes which handler runs.
     */
    public TempChatMessageTask(MessageEventAction action, TempChatActivity owner, List messages) {
        this.kind = 0;
        this.action = action;
        this.owner = owner;
        this.messages = messages;
    }

    public TempChatMessageTask(MessageEventAction action, List messages, TempChatActivity owner) {
        this.kind = 1;
        this.action = action;
        this.messages = messages;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Each branch passes the arguments in the order its own constructor took them.
        switch (this.kind) {
            case 0:
                TempChatActivity$mMessageCollectionHandler$2$1.handleSucceededMessageEvent(this.action, this.owner, this.messages);
                break;
            default:
                TempChatActivity$mMessageCollectionHandler$2$1.handlePendingMessageEvent(this.action, this.messages, this.owner);
                break;
        }
    }
}
