package unnamed;

/**
 * A template field that takes its value from another key of the JSON it is read against: the
 * "$key" reference. Kind 3 of {@link BaseSwitchState}.
 */
public final class StringColorValue extends BaseSwitchState {
    /** The key the value is read from instead of the field's own. */
    public final String reference;

    public StringColorValue(boolean overridable, String reference) {
        super(3, overridable);
        this.reference = reference;
    }
}
