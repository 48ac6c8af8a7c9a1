package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazySnapshotHolder implements htw {
    public final Lazy lazySnapshot;
    public final eqj source;

    public LazySnapshotHolder(eqj source) {
        this.source = source;
        // getSnapshot reads its value from the Lazy built around this holder.
        this.lazySnapshot = LazyKt.lazy(new TaggedThunk(4, this));
    }

    public final gtw getSnapshot() {
        return (gtw) this.lazySnapshot.getValue();
    }
}
