package unnamed;

public final class LazySnapshotHolder implements htw {
    public final bp50 lazySnapshot;
    public final eqj source;

    public LazySnapshotHolder(eqj source) {
        this.source = source;
        // getSnapshot reads its value from the bp50 built around this holder.
        this.lazySnapshot = new bp50(new TaggedThunk(4, this));
    }

    public final gtw getSnapshot() {
        return (gtw) this.lazySnapshot.getValue();
    }
}
