package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Holds the preferred audio output device (API 23+).
 */
public final class AudioDeviceHolder {
    public final AudioDeviceInfo device;

    public AudioDeviceHolder(AudioDeviceInfo device) {
        this.device = device;
    }
}
