package unnamed;

/**
 * Something whose content can be loaded again on request; reload starts the new load.
 */
public interface Reloader {
    void reload();
}
