/*
 * Pairs a value with the coroutine Job it came from; both fields are fixed at construction.
 */
package unnamed;

public final class SourcedValue2 {
    public final kotlinx.coroutines.Job source;
    public final Object value;

    public SourcedValue2(kotlinx.coroutines.Job source, Object value) {
        this.source = source;
        this.value = value;
    }
}
