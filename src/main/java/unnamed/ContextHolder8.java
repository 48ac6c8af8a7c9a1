/*
 * Holds an Android context and its settings, plus a cache field that the constructor leaves null
 * and that stays open to assignment.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder8 {

    public final Context context;

    public final HolderSettings settings;

    public MultiRoleHolder cache;

    public ContextHolder8(final Context context, final HolderSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
