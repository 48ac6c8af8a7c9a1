/*
 * Reacts to the audio-becoming-noisy broadcast by posting itself to the handler; when run, it
 * calls applyPlayWhenReady(-1, 3, false) on the player, but only if the shared state is active.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final NoisyReceiverState state;
    public final Handler handler;
    public final PlayerListener listener;

    public AudioBecomingNoisyReceiver(NoisyReceiverState noisyReceiverState, Handler handler, PlayerListener playerListener) {
        this.state = noisyReceiverState;
        this.handler = handler;
        this.listener = playerListener;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Acting through the handler instead of here makes run execute on the handler's
            // thread.
            this.handler.post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // active is read when run executes, not when the broadcast arrived, so a state change in
        // between decides whether the player is touched.
        if (this.state.active) {
            this.listener.player.applyPlayWhenReady(-1, 3, false);
        }
    }
}
