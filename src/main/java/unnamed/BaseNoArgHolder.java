/*
 * Abstract base whose constructor passes null to CarNumberItem for every subclass.
 */
package unnamed;

public abstract class BaseNoArgHolder extends CarNumberItem {

    protected BaseNoArgHolder() {
        super(null);
    }
}
