package unnamed;

/**
 * What a StreamWriter reports after copying a stream; only CacheSuccess lets the copy be stored.
 */
public abstract class CacheResult {
}
