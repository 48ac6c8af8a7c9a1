package unnamed;

public final class ValueEnum extends BaseEnum {
    /**
     * The name and ordinal pass straight to BaseEnum; this subclass adds no state.
     */
    public ValueEnum(String name, int ordinal) {
        super(name, ordinal);
    }
}
