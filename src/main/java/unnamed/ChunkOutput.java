package unnamed;

/**
 * The sink a ChunkReader writes its chunks to.
 */
public interface ChunkOutput {
}
