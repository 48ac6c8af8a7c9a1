package unnamed;

/**
 * A packed Compose Color held as an object: a palette's state colour or a slot's tint. Made
 * without a colour it holds Color.Unspecified.
 */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    public ColorHolder() {
        this(ColorOps.UNSPECIFIED);
    }
}
