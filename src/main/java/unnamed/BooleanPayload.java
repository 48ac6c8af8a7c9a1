package unnamed;

/**
 * Carries a boolean value, tagged with the JSON boolean type.
 */
public final class BooleanPayload extends PayloadBase {
    public final boolean value;

    public BooleanPayload(boolean value) {
        super(JsonValueType.boolean_);
        this.value = value;
    }
}
