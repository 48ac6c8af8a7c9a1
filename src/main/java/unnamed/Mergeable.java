package unnamed;

/** Shared data that can take in another piece of the same kind, giving the merged result. */
public interface Mergeable {

    Mergeable merge(Mergeable other);
}
