package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends IntentAction {
    public final Intent intent;
    public final ActivityLauncher launcher;

    public IntentLaunchAction(Intent intent, ActivityLauncher launcher) {
        this.intent = intent;
        this.launcher = launcher;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;

        // A null intent makes launch a no-op. Otherwise the result comes back tagged with request
        // code 2.
        if (intent != null) {
            launcher.startActivityForResult(intent, 2);
        }
    }
}
