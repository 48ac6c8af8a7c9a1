/*
 * Brings frame-render callbacks for a PlaybackRenderer onto a Handler created for this object. A
 * message with what 0 carries a 64-bit time split across arg1 and arg2; handleMessage joins the
 * halves and passes the time to renderAt. renderAt acts only while this object is still the
 * renderer's frameCallback and the renderer has a codec. A time of Long.MAX_VALUE marks the output
 * ended, and any other time updates the format, counts and reports a rendered frame.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class PlaybackMessageHandler implements Handler.Callback {
    public final PlaybackRenderer renderer;
    public final Handler handler;

    public PlaybackMessageHandler(PlaybackRenderer renderer, HandlerRegistry handlerRegistry) {
        this.renderer = renderer;
        this.handler = HandlerUtils.createHandler(this);
        handlerRegistry.register(this, this.handler);
    }

    public final void renderAt(long l) {
        PlaybackRenderer playbackRenderer = this.renderer;
        // A replaced callback may still receive queued messages; this check drops them.
        if (this == playbackRenderer.frameCallback) {
            if (playbackRenderer.codec == null) {
                return;
            }
            if (l == Long.MAX_VALUE) {
                playbackRenderer.outputStreamEnded = true;
            } else {
                // A PlaybackFailure is kept in pendingError rather than escaping the message loop.
                try {
                    playbackRenderer.updateOutputFormat(l);
                    playbackRenderer.notifyOutputState(playbackRenderer.outputState);
                    playbackRenderer.counters.renderedFrames++;
                    playbackRenderer.onFrameRendered();
                    playbackRenderer.onBufferProcessed(l);
                } catch (PlaybackFailure e) {
                    playbackRenderer.pendingError = e;
                }
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            // Returning false leaves other message kinds to the Handler's own handleMessage.
            return false;
        }
        // Masking both halves stops a negative arg2 from sign-extending into the high word; for
        // example, arg1 = 1 and arg2 = -1 give 4294967296 + 4294967295 = 8589934591.
        int arg1 = message.arg1;
        int arg2 = message.arg2;
        int apiLevel = HandlerUtils.apiLevel;
        // the time comes split into its high (arg1) and low (arg2) halves
        renderAt((arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2);
        return true;
    }
}
