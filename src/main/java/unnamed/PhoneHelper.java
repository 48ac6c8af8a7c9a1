package unnamed;

import android.content.Context;

/**
 * Carries the context from which the dialer is started.
 */
public final class PhoneHelper {
    public final Context context;

    public PhoneHelper(Context context) {
        this.context = context;
    }
}
