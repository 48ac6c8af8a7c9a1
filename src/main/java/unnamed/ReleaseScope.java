package unnamed;

/**
 * The scope a DisposableWrapper is created in; handed over by type alone, nothing is called on it.
 */
public interface ReleaseScope {
}
