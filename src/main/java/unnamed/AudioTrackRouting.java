/*
 * Sets the track's preferred output device from the holder; a null holder passes null, which
 * clears any preference.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackRouting {
    public static void applyRoutingDevice(AudioTrack audioTrack, AudioDeviceHolder deviceHolder) {
        audioTrack.setPreferredDevice(deviceHolder == null ? null : deviceHolder.device);
    }
}
