package unnamed;

/**
 * Holds the ValueSource given at construction. The field is final and never reassigned.
 */
public final class ResolvedValueHolder extends JsonPayload7 {

    public final ValueSource source;

    public ResolvedValueHolder(ValueSource source) {
        this.source = source;
    }
}
