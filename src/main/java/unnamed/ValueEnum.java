package unnamed;

public final class ValueEnum extends ActionKind {
    /**
     * The name and ordinal pass straight to ActionKind; this subclass adds no state.
     */
    public ValueEnum(String name, int ordinal) {
        super(name, ordinal);
    }
}
