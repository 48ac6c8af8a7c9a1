package unnamed;

/**
 * Interactor that presenters and service bundles are given to reach their data (a source store).
 */
public interface Interactor2 {
}
