package unnamed;

/** An event that carries one float value. */
public abstract class FloatConstraintBase {
    public final float value;

    public FloatConstraintBase(float value) {
        this.value = value;
    }
}
