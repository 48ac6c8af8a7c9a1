package unnamed;

import android.content.Intent;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelHolder {
    /**
     * The buffer holds one value; on overflow the oldest is dropped instead of suspending
     * emitters.
     */
    public final n810 channel = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Hands a new intent of the activity to the collectors of the channel. With no collector the
     * intent is dropped, as the channel replays nothing.
     */
    public final void handleIntent(Intent intent) {
        this.channel.tryEmit(intent);
    }
}
