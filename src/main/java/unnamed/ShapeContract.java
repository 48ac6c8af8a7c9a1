package unnamed;

/**
 * A round shape drawn at a radius that may grow up to a maximum radius.
 */
public interface ShapeContract {
    float getRadius();

    float getMaxRadius();
}
