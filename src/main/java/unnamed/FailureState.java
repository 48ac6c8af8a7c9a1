/*
 * A state holding a failure's Throwable, created with Integer.MAX_VALUE, the largest int, as its
 * PrioritizedState value.
 */
package unnamed;

public final class FailureState extends PrioritizedState {
    public final Throwable exception;

    public FailureState(Throwable e) {
        super(Integer.MAX_VALUE);
        this.exception = e;
    }
}
