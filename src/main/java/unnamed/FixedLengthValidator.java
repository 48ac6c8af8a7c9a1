/*
 * Validates a text input against one fixed character count.
 */
package unnamed;

public final class FixedLengthValidator extends InputValidator {
    public final int length;

    public FixedLengthValidator(int length) {
        this.length = length;
    }

    @Override
    public final MessageHolder validate(ValidationInput input) {
        TextInput value = (TextInput) input;
        // A mismatch returns MessageHolder.EMPTY and an exact match returns null; for example,
        // length 4 with "12345" gives EMPTY.
        if (value.text.length() != length) {
            return MessageHolder.EMPTY;
        }
        return null;
    }
}
