/*
 * Creates two state objects through ftb0.a, each seeded with InitialValue.INITIAL. Each Ref field
 * points to the same object as its state field.
 */
package unnamed;

public final class DualStateHolder {
    public final jj30 firstState;
    public final jj30 firstStateRef;
    public final jj30 secondState;
    public final jj30 secondStateRef;

    public DualStateHolder() {
        InitialValue initialValue = InitialValue.INITIAL;
        this.firstState = ftb0.a(initialValue);
        this.firstStateRef = this.firstState;
        this.secondState = ftb0.a(initialValue);
        this.secondStateRef = this.secondState;
    }
}
