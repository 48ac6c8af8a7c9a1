package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available callback of the app's base activity (kind 0): once the activity has its
 * context, makes sure the split-compat installer is in place for the application, so splits
 * loaded later find it.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextReadyListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (SplitCompatInstaller.instanceRef.get() == null) {
            SplitCompatInstaller.install(context, false);
        }
    }
}
