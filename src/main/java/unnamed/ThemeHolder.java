/*
 * Stores a theme name and tells each listener, in list order, whenever a different value is set,
 * null included.
 */
package unnamed;

import java.util.ArrayList;

public final class ThemeHolder {
    public String theme;
    public final ArrayList listeners = new ArrayList<>();

    public final void setTheme(String obj) {
        if (!EqualityUtils.areEqual(this.theme, obj)) {
            Logger3.INSTANCE.debug("Set theme " + obj + " into " + this);
            // Assigned before notifying, so listeners see the new theme.
            this.theme = obj;
            for (ThemeListener listener : (ArrayList<ThemeListener>) listeners) {
                listener.onThemeChanged(obj);
            }
        }
    }
}
