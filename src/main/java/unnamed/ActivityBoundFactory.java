/*
 * Creates an object tied to the activity held in the host's primary field each time it is invoked:
 * kind 0 yields an ActivityBinding, and every other kind an ActivityController.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBoundFactory implements ValueFactory {
    public final int kind;
    public final SharedStateHolder2 host;

    public ActivityBoundFactory(SharedStateHolder2 sharedStateHolder2, int i) {
        this.kind = i;
        this.host = sharedStateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ActivityBinding((Activity) this.host.primary);
            default:
                return new ActivityController((Activity) this.host.primary);
        }
    }
}
