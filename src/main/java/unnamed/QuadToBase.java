package unnamed;

/**
 * A path command. The first constructor argument is the mask of the flags the caller left at
 * their default (false); the flags say whether the command draws a cubic or a quadratic curve.
 */
public abstract class QuadToBase {
    public final boolean isCurve;
    public final boolean isQuad;

    public QuadToBase(int defaultsMask, boolean isCurve, boolean isQuad) {
        this.isCurve = (defaultsMask & 1) == 0 && isCurve;
        this.isQuad = (defaultsMask & 2) == 0 && isQuad;
    }
}
