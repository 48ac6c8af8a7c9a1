/*
 * Fixes priority() at 9 for every subclass; because the method is final, no subclass can override
 * it.
 */
package unnamed;

public abstract class PriorityBase extends PrioritizedItem {
    @Override
    public final int priority() {
        return 9;
    }
}
