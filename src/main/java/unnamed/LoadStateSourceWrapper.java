/*
 * Wraps a LoadState, kept as given, as a SourceHandle.
 */
package unnamed;

public final class LoadStateSourceWrapper implements SourceHandle {
    public final LoadState source;
    public LoadStateSourceWrapper(LoadState state) {
        this.source = state;
    }
}
