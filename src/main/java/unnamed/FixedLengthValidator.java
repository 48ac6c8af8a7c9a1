package unnamed;

public final class FixedLengthValidator extends BaseValidator {
    public final int length;

    public FixedLengthValidator(int length) {
        this.length = length;
    }

    /**
     * Returns EMPTY when the length differs and null when it matches exactly.
     */
    public final MessageHolder checkLength(ValidationInput input) {
        StringValue value = (StringValue) input;
        if (value.value.length() != length) {
            return MessageHolder.EMPTY;
        }
        return null;
    }
}
