package unnamed;

/**
 * Base of a source location that a deeplink names: its kind as the link spells it (for example
 * "point") and the flags its subclass passes.
 */
public abstract class CustomLocationBase {
    public final String kind;
    public final int flags;

    public CustomLocationBase(String kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
