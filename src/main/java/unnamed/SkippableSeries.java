package unnamed;

import kotlin.sequences.Sequence;

public interface SkippableSeries extends Sequence {
    /**
     * A Sequence that can also be asked to drop a number of items.
     */
    Sequence drop(int count);
}
