package unnamed;

/**
 * How a container lays out its items; NoOpLayout leaves them as they are.
 */
public abstract class LayoutStrategy {
}
