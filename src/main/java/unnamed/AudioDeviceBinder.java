/*
 * Routes an audio output to a chosen device. The device is wrapped and stored on the output, and
 * if a track already exists it is applied to that track at once.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioDeviceBinder {

    /**
     * Sets the preferred output device; null clears it.
     */
    public static void bindToAudioDevice(AudioOutput audioOutput, Object device) {
        // The casts require an AudioDeviceInfo (or null) and an AudioOutputImpl; any other type
        // throws ClassCastException.
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) device;
        AudioOutputImpl output = (AudioOutputImpl) audioOutput;
        RoutedDevice routingDevice = null;
        if (audioDeviceInfo != null) {
            routingDevice = new RoutedDevice(audioDeviceInfo);
        }
        // The wrapped device is stored even when no track exists yet, so it stays on the output
        // for later use.
        output.routingDevice = routingDevice;
        AudioTrack audioTrack = output.audioTrack;
        if (audioTrack != null) {
            AudioTrackRouting.applyRoutingDevice(audioTrack, routingDevice);
        }
    }
}
