package unnamed;

public final class ItemCheckRule extends InputValidator {

    /**
     * Returns MessageHolder.EMPTY when the text is not a base-10 integer, and null
     * otherwise.
     */
    @Override
    public final MessageHolder validate(ValidationInput holder) {
        TextInput item = (TextInput) holder;
        if (ColorParser2.toIntOrNull(10, item.text) == null) {
            return MessageHolder.EMPTY;
        }
        return null;
    }
}
