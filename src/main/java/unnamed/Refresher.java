package unnamed;

/**
 * Loads its data again on request.
 */
public interface Refresher {
    void refresh();
}
