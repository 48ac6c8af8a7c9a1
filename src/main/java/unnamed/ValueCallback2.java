/*
 * Callback with a single method taking one untyped value, so it can serve as a lambda target.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(Object value);
}
