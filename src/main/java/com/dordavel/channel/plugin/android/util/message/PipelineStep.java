/*
 * Packs many small single-purpose callbacks into one class: each static instance carries a fixed
 * opcode, and whichever interface method a caller invokes switches on it. Opcodes 0 to 3 chain,
 * each apply feeding the next, to turn a String into a TextBlockParser. Opcodes 4 to 20 extract
 * text or map attachment and player values. Opcodes 21 to 25 dispatch DRM session events, and 26
 * to 29 supply extractor arrays. The only field is the final opcode, so the shared static
 * instances carry no changing state.
 */
package com.dordavel.channel.plugin.android.util.message;

import com.dordavel.channel.plugin.android.antlr.TextBlockLexer;
import com.dordavel.channel.plugin.android.antlr.TextBlockParser;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramMediaEntity;
import com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramView;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.media_thumbnail.FileAttachmentView;
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView;
import com.dordavel.channel.plugin.android.view.video_player.AttachmentVideoPlayerView;
import com.dordavel.com.annimon.stream.function.Function;
import com.dordavel.com.annimon.stream.function.Predicate;
import com.dordavel.com.google.android.exoplayer2.SimpleExoPlayer;
import com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.dordavel.com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher;
import com.dordavel.org.antlr.v4.runtime.CharStreams;
import com.dordavel.org.antlr.v4.runtime.CodePointCharStream;
import com.dordavel.org.antlr.v4.runtime.CommonTokenStream;
import com.dordavel.org.antlr.v4.runtime.tree.TerminalNode;

// Each instance serves one step; the opcode selects what each interface method does.
public final class PipelineStep implements Function, Predicate, EventDispatcher.Event, ExtractorsFactory {
    public static final PipelineStep charStreamFromString = new PipelineStep(0);
    public static final PipelineStep textBlockLexer = new PipelineStep(1);
    public static final PipelineStep commonTokenStream = new PipelineStep(2);
    public static final PipelineStep textBlockParser = new PipelineStep(3);
    public static final PipelineStep attributeTagName = new PipelineStep(4);
    public static final PipelineStep terminalNodeText = new PipelineStep(5);
    public static final PipelineStep terminalNodeTextValue = new PipelineStep(6);
    public static final PipelineStep variableFallbackText = new PipelineStep(7);
    public static final PipelineStep toStringValue = new PipelineStep(8);
    public static final PipelineStep escapeText = new PipelineStep(9);
    public static final PipelineStep instagramMediaFormat = new PipelineStep(10);
    public static final PipelineStep defaultAttachmentLong = new PipelineStep(11);
    public static final PipelineStep blockFormattedSpanMessage = new PipelineStep(12);
    public static final PipelineStep stringToLowerCase = new PipelineStep(13);
    public static final PipelineStep fileAttachmentName = new PipelineStep(14);
    public static final PipelineStep videoPlayerName = new PipelineStep(15);
    public static final PipelineStep videoPlayerLabel = new PipelineStep(16);
    public static final PipelineStep exoPlayerPosition = new PipelineStep(17);
    public static final PipelineStep attachmentVideoSeekable = new PipelineStep(18);
    public static final PipelineStep exoPlayerPositionAgain = new PipelineStep(19);
    public static final PipelineStep defaultAttachmentFile = new PipelineStep(20);
    public static final PipelineStep drmKeysRestored = new PipelineStep(21);
    public static final PipelineStep drmKeysLoaded = new PipelineStep(22);
    public static final PipelineStep drmSessionReleased = new PipelineStep(23);
    public static final PipelineStep drmKeysRestoredAgain = new PipelineStep(24);
    public static final PipelineStep drmSessionAcquired = new PipelineStep(25);
    public static final PipelineStep amrExtractors = new PipelineStep(26);
    public static final PipelineStep flvExtractors = new PipelineStep(27);
    public static final PipelineStep matroskaExtractors = new PipelineStep(28);
    public static final PipelineStep mp3Extractors = new PipelineStep(29);
    /**
     * Read by apply, createExtractors and sendTo; test ignores it.
     */
    public final int opcode;

    /**
     * Public, so other code may create steps with any opcode; a value that has no case in a method
     * goes to that method's default branch.
     */
    public PipelineStep(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts obj to the type the step expects, so feeding a step the wrong input
        // throws ClassCastException. Opcodes with no case here, such as 11 and 20 or any of 21 to
        // 29, reach the default and cast obj to Long.
        switch (opcode) {
            case 0:
                // Start of the parse chain: opcode 1 wraps this code-point stream in a lexer,
                // opcode 2 buffers the lexer's tokens and opcode 3 hands them to the parser.
                // Applying 0, 1, 2 and 3 in that order is the only order in which the casts line
                // up.
                return CharStreams.fromString((String) obj);
            case 1:
                return new TextBlockLexer((CodePointCharStream) obj);
            case 2:
                return new CommonTokenStream((TextBlockLexer) obj);
            case 3:
                return new TextBlockParser((CommonTokenStream) obj);
            case 4:
                // Returns the TAG_NAME terminal of an attribute, which opcode 5 or 6 then turns
                // into its text.
                return ((TextBlockParser.AttributeContext) obj).TAG_NAME();
            case 5:
                return ((TerminalNode) obj).getText();
            case 6:
                return ((TerminalNode) obj).getText();
            case 7:
                return ((TextBlockParser.VariableFallbackContext) obj).getText();
            case 8:
                return obj.toString();
            case 9:
                return ((TextBlockParser.EscapeContext) obj).getText();
            case 10:
                return InstagramView.mapMediaEntity((InstagramMediaEntity) obj);
            case 12:
                return ((Block) obj).getFormattedSpanMessage();
            case 13:
                return ((String) obj).toLowerCase();
            case 14:
                return FileAttachmentView.mapFileName((String) obj);
            case 15:
                return AbsVideoPlayerView.mapVideoName((String) obj);
            case 16:
                return AbsVideoPlayerView.mapVideoLabel((String) obj);
            case 17:
                // getCurrentPosition returns a long that Java boxes to Long, which matches the
                // Long cast in opcode 18 and in the default branch; opcode 19 does the same.
                return ((SimpleExoPlayer) obj).getCurrentPosition();
            case 18:
                return AttachmentVideoPlayerView.mapCurrentPosition((Long) obj);
            case 19:
                return ((SimpleExoPlayer) obj).getCurrentPosition();
            default:
                return AttachmentVideoPlayerView.mapPlaybackPosition((Long) obj);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        switch (opcode) {
            case 26:
                return AmrExtractor.a();
            case 27:
                return FlvExtractor.a();
            case 28:
                return MatroskaExtractor.a();
            default:
                return Mp3Extractor.b();
        }
    }

    @Override
    public void sendTo(Object obj) {
        // Opcodes 21 and 24 both fire onDrmKeysRestored, while 25 and any opcode without a case
        // fire onDrmSessionAcquired. The event target must be a DefaultDrmSessionEventListener, or
        // the cast throws ClassCastException.
        switch (opcode) {
            case 21:
                ((DefaultDrmSessionEventListener) obj).onDrmKeysRestored();
                return;
            case 22:
                ((DefaultDrmSessionEventListener) obj).onDrmKeysLoaded();
                return;
            case 23:
                ((DefaultDrmSessionEventListener) obj).onDrmSessionReleased();
                return;
            case 24:
                ((DefaultDrmSessionEventListener) obj).onDrmKeysRestored();
                return;
            default:
                ((DefaultDrmSessionEventListener) obj).onDrmSessionAcquired();
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Does not read the opcode, so every instance, whatever its number, filters Blocks the
        // same way through TextMessageView.acceptsBlock.
        return TextMessageView.acceptsBlock((Block) obj);
    }
}
