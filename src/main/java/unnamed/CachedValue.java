/*
 * Holds one string; because the field is volatile, a write from one thread is seen by reads on
 * other threads.
 */
package unnamed;

public final class CachedValue {

    public volatile String value;
}
