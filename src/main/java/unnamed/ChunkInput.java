package unnamed;

/**
 * The source a ChunkReader reads its chunks from.
 */
public interface ChunkInput {
}
