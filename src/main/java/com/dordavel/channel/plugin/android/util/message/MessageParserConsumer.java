/*
 * Adapts MessageParser's four static accept handlers to the single Consumer interface, so one
 * class can be passed to stream code for each kind of parsed value. Kinds 0 to 2 treat the value
 * as a String; every other kind treats it as a MessageParser.Tag.
 */
package com.dordavel.channel.plugin.android.util.message;

import com.dordavel.com.annimon.stream.function.Consumer;

// The kind picks which MessageParser handler receives the consumed value.
public final class MessageParserConsumer implements Consumer {
    public final int kind;
    public final MessageParser parser;

    public MessageParserConsumer(MessageParser parser, int kind) {
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public void accept(Object obj) {
        // Each cast throws ClassCastException at runtime if the consumer receives a value of the
        // other type.
        switch (kind) {
            case 0:
                MessageParser.acceptText(parser, (String) obj);
                return;
            case 1:
                MessageParser.acceptPlainText(parser, (String) obj);
                return;
            case 2:
                MessageParser.acceptTextValue(parser, (String) obj);
                return;
            default:
                MessageParser.acceptTag(parser, (MessageParser.Tag) obj);
                return;
        }
    }
}
