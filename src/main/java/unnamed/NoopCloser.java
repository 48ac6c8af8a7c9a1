/*
 * Singleton CloseableResource whose close() does nothing, usable wherever a closer is required.
 */
package unnamed;

public enum NoopCloser implements CloseableResource {
    INSTANCE;

    @Override
    public void close() {
    }
}
