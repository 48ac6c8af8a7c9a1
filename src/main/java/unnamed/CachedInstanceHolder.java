/*
 * Keeps one shared weak reference, so its referent can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CachedInstanceHolder {

    public static WeakReference instance;
}
