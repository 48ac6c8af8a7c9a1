package unnamed;

/**
 * Where loading something stands: not known yet, loading, loaded, or failed.
 */
public enum LoadState4 {
    Unknown,
    Loading,
    Loaded,
    Error;
}
