/*
 * Wraps one PresenterState in an immutable holder set once by the constructor.
 */
package unnamed;

public final class ValueHolder11 {
    public final PresenterState value;

    public ValueHolder11(PresenterState presenterState) {
        this.value = presenterState;
    }
}
