/*
 * Wraps a StreamSource as an ActiveSource that hands the source back unchanged and always reports
 * itself as not active.
 */
package unnamed;

public final class ActiveSourceWrapper implements ActiveSource {
    public final StreamSource source;

    public ActiveSourceWrapper(StreamSource streamSource) {
        this.source = streamSource;
    }

    @Override
    public StreamSource getSource() {
        return this.source;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
