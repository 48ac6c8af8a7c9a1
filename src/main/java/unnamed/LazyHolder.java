package unnamed;

public final class LazyHolder {
    public final SafeLazy lazy;
    public final DataSource source;
    public final EventHandler handler;

    public LazyHolder(DataSource source, EventHandler handler) {
        this.source = source;
        this.handler = handler;
        // source and handler are assigned before the initializer captures this, so both are
        // already set if it reads them.
        IndexedFunction initializer = new IndexedFunction(10, this);
        this.lazy = new SafeLazy(initializer);
    }
}
