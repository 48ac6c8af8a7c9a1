package unnamed;

/**
 * A named color variable: the name it is declared under and its color as an int.
 */
public final class ColorVariable {
    public final String name;
    public final int value;

    public ColorVariable(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
