package unnamed;

import rx.Observer;

/**
 * Coordinates the inner subscribers of a merged stream: each buffers its items and asks the
 * coordinator to drain them to the downstream observer; errors go to that observer directly.
 */
public abstract class MergeCoordinator {
    public Observer downstream;

    public abstract void drain();
}
