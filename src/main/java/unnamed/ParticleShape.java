package unnamed;

/**
 * The shape a particle is drawn with.
 */
public interface ParticleShape {
}
