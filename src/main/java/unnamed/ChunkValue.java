package unnamed;

/** A value stored in a ChunkBuffer under its id. */
public interface ChunkValue {
}
