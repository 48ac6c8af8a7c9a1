package unnamed;

/**
 * Supplies the GPX track a GpxStore keeps.
 */
public interface GpxProvider {
}
