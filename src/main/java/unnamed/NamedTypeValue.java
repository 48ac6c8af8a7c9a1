package unnamed;

/**
 * The template of a named, typed value (a "name" and its value "type"), both held as parsed, as
 * NamedTypeJsonCodec reads and writes them.
 */
public final class NamedTypeValue {
    public final BaseSwitchState name;
    public final BaseSwitchState type;

    public NamedTypeValue(BaseSwitchState name, BaseSwitchState type) {
        this.name = name;
        this.type = type;
    }
}
