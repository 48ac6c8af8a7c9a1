/*
 * Handles audio devices being added or removed in the same way: it rebuilds a value from the
 * receiver's context with d22.b and hands it to h22.a together with the receiver.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final h22 receiver;

    public AudioDeviceListener(h22 receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        h22 receiver = this.receiver;
        h22.a(receiver, d22.b((Context) receiver.b));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        h22 receiver = this.receiver;
        h22.a(receiver, d22.b((Context) receiver.b));
    }
}
