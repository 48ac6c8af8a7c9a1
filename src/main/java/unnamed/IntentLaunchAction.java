/*
 * A zag subclass whose zaa() starts the stored intent through the LifecycleFragment's
 * startActivityForResult, with request code 2.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class IntentLaunchAction extends zag {
    public final Intent intent;
    public final LifecycleFragment launcher;

    public IntentLaunchAction(Intent intent, LifecycleFragment launcher) {
        this.intent = intent;
        this.launcher = launcher;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;

        // With a null intent, zaa() does nothing.
        if (intent != null) {
            launcher.startActivityForResult(intent, 2);
        }
    }
}
