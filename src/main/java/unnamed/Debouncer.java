/*
 * Holds debounce state: observers, a pending set that keeps insertion order and drops duplicates,
 * a millisecond timeout, the target looper, a name and a callback bound to this instance.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Debouncer {

    public final ArrayList observers = new ArrayList<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();
    public final long timeoutMs;
    public final Looper thread;
    public String name = "";
    public final DebounceCallback handler = new DebounceCallback(this);
    public long type;

    public Debouncer(Looper looper, long timeoutMs) {
        this.thread = looper;
        this.timeoutMs = timeoutMs;
    }
}
