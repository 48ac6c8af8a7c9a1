package unnamed;

/**
 * A named marker value compared by identity (NONE, PENDING). kind tells which family of markers
 * it belongs to; toString shows the name in angle brackets.
 */
public final class StateTag {
    public final String name;
    public final int kind;

    public StateTag(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.name + '>';
    }
}
