package unnamed;

public final class SourceWrapper implements SourceHandle {
    public final LoadState source;
    public SourceWrapper(LoadState state) {
        this.source = state;
    }
}
