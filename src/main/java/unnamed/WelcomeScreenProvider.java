/*
 * ScreenProvider for the WELCOME kind: it builds a Surface3 for the given context and takes its
 * availability from ScreenAvailability.isEnabled().
 */
package unnamed;

import android.content.Context;

public final class WelcomeScreenProvider extends ScreenProvider {
    @Override
    public final ScreenKind kind() {
        return ScreenKind.WELCOME;
    }

    @Override
    public final Surface3 createSurface(Context context) {
        return new Surface3(context);
    }

    @Override
    public final boolean isAvailable() {
        return ScreenAvailability.isEnabled();
    }
}
