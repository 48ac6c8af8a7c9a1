/*
 * Holds one particle's state: spawn parameters fixed at creation plus fields meant to change
 * during animation. A new particle starts at rest with its own zero velocity vector, a scale equal
 * to startRadius, a speed cap of 60, a gravity vector of (0, 0.02), alpha 255, and visible set.
 */
package unnamed;

public final class ParticleState
{
    public final Vec2 position;
    public final int colorIndex;
    public final float startRadius;
    public final float endRadius;
    public final ParticleShape shape;
    /**
     * Not final, unlike the other spawn parameters, so it can be changed after creation.
     */
    public long lifetime;
    public final boolean fading;
    public final Vec2 velocity;
    public final Vec2 acceleration;
    public final float minScale;
    public final float maxScale;
    public final float drag;
    public final float spin;
    public float scale;
    public float maxSpeed;
    public final Vec2 gravity;
    public float rotation;
    public float progress;
    public int alpha;
    public int age;
    public boolean visible;
    
    public ParticleState(final Vec2 position, final int colorIndex, final float startRadius, final float endRadius, final ParticleShape shape, final long lifetime, final boolean fading, final Vec2 acceleration, final float minScale, final float maxScale, final float drag, final float spin) {
        // Each particle gets its own vector, so changing one particle's velocity never affects
        // another.
        final Vec2 velocity = new Vec2(0.0f, 0.0f);
        this.position = position;
        this.colorIndex = colorIndex;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.shape = shape;
        this.lifetime = lifetime;
        this.fading = fading;
        this.velocity = velocity;
        this.acceleration = acceleration;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.drag = drag;
        this.spin = spin;
        // Starts at startRadius, not at minScale or maxScale.
        this.scale = startRadius;
        this.maxSpeed = 60.0f;
        this.gravity = new Vec2(0.0f, 0.02f);
        this.alpha = 255;
        this.visible = true;
    }
}
