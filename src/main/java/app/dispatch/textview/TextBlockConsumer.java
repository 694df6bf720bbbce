/*
 * Passes stream elements to static TextMessageView helpers along with the stored builder and
 * block: the indexed form forwards a Block with its index, the plain form forwards a String.
 */
package app.dispatch.textview;

import android.text.SpannableStringBuilder;

import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.com.annimon.stream.function.Consumer;
import com.dordavel.com.annimon.stream.function.IndexedConsumer;

/**
 * Redelegates text block {@link Consumer}
 */
public final class TextBlockConsumer implements Consumer, IndexedConsumer {

    public final SpannableStringBuilder text;
    public final Block block;

    public TextBlockConsumer(SpannableStringBuilder text, Block block) {
        this.text = text;
        this.block = block;
    }

    /**
     * Sets the same fields as the other constructor with the parameters swapped, so either
     * argument order yields an identical consumer.
     */
    public TextBlockConsumer(Block block, SpannableStringBuilder text) {
        this.block = block;
        this.text = text;
    }

    @Override
    public void accept(int index, Object t) {
        TextMessageView.f(this.text, this.block, index,((Block) t));
    }

    @Override public void accept(Object t) {
        TextMessageView.a(this.block, this.text, (String) t);
    }
}
