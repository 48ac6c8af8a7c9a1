package unnamed;

/**
 * Two floats that a view reads when it lays itself out; both start at 0.
 */
public final class FloatPairHolder {
    public float first;
    public float second;
}
