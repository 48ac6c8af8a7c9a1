package unnamed;

/**
 * A two-dimensional vector of floats, such as a particle's position, velocity or gravity.
 */
public final class Vec2 {
    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
