/*
 * Turns audio focus callbacks into calls on the shared AudioFocusController. A transient loss sets
 * the controller's target progress to 0. A full loss hands control to abandonFocus. A gain marks
 * focus as granted when a delayed request is pending and sets progress back to 1. Any other focus
 * code is ignored.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusController controller;

    public AudioFocusListener(AudioFocusController controller) {
        this.controller = controller;
    }

    // -2 = transient loss, -1 = loss, 1 = gain
    @Override
    public void onAudioFocusChange(int type) {

        AudioFocusController controller = this.controller;
        // The nested checks return early for every code except -2, so only a transient loss
        // reaches the setProgress(0.0f) call at the end.
        if (type != -2) {
            if (type != -1) {
                if (type != 1) {
                    return;
                }
                // focusGranted is written only while a delayed request is pending, so a gain with
                // no pending request leaves it as it was. The progress reset below runs on every
                // gain.
                if (controller.focusDelayed) {
                    controller.focusGranted = true;
                }
                ((MultiDispatcher) controller.target).setProgress(1.0f);
                return;
            }
            controller.abandonFocus();
            return;
        }
        ((MultiDispatcher) controller.target).setProgress(0.0f);
    }

}
