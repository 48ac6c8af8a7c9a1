package unnamed;

/**
 * Where a loaded image came from: the network, the memory cache, or the disk (disk caches and
 * local sources alike).
 */
public enum ImageLoadSource {
    NETWORK,
    MEMORY,
    DISK
}
