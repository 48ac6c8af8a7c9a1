package unnamed;

public final class ItemCheckRule extends ValidationRule {

    /**
     * Returns MessageHolder.EMPTY when ColorParser.parse yields null for the title, and null
     * otherwise.
     */
    @Override
    public final MessageHolder check(ValidationTarget holder) {
        TextItem item = (TextItem) holder;
        if (ColorParser.parse(10, item.title) == null) {
            return MessageHolder.EMPTY;
        }
        return null;
    }
}
