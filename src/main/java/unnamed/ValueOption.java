package unnamed;

/**
 * An option that carries one int value.
 */
public abstract class ValueOption {
    public final int value;

    public ValueOption(int value) {
        this.value = value;
    }
}
