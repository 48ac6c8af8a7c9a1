/*
 * Wraps a nullable Boolean as one kind of ResultOutcome, held in a public final field.
 */
package unnamed;

public final class BooleanResult extends ResultOutcome {
    public final Boolean value;

    public BooleanResult(Boolean bool) {
        this.value = bool;
    }
}
