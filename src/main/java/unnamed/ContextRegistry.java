/*
 * Holds a volatile Context, null until assigned, and a copy-on-write set of listeners.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile Context context = null;
}
