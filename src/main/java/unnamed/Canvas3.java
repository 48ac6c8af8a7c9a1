package unnamed;

/**
 * The surface a SizedRenderer draws on.
 */
public interface Canvas3 {
}
