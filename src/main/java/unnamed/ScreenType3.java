/*
 * Screen types, with a lookup that takes a fragment's own answer when it implements
 * ScreenTypeProvider.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public enum ScreenType3 {
    BLANK, NONE, MAP;

    public static ScreenType3 forFragment(Fragment fragment) {
        if (fragment instanceof ScreenTypeProvider) {
            return ((ScreenTypeProvider)fragment).getScreenType();
        }
        // Fragments without a provider, and null, get BLANK.
        return BLANK;
    }
}
