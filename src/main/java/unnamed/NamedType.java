package unnamed;

/** A named, typed entry of a layout's JSON: its name and the type of its value. */
public final class NamedType {
    public final String name;
    public final ValueType type;

    public NamedType(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }
}
