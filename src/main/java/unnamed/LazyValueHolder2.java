/*
 * Base class that keeps a value fixed at construction. Subclasses define getValue, which need not
 * return that field.
 */
package unnamed;

public abstract class LazyValueHolder2 {
    public final Object value;

    public LazyValueHolder2(Object obj) {
        this.value = obj;
    }

    public abstract Object getValue();
}
