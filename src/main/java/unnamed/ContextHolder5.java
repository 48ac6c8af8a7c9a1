/*
 * Keeps the Android Context given at construction in a final field.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 {
    public final Context context;

    public ContextHolder5(Context context) {
        this.context = context;
    }
}
