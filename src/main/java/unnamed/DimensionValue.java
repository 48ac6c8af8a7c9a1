package unnamed;

/**
 * A dimension given as a float value.
 */
public abstract class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
