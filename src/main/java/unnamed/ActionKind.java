package unnamed;

/**
 * A kind of action: a named constant with its position among the kinds.
 */
public abstract class ActionKind {
    public final String name;
    public final int ordinal;

    public ActionKind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
