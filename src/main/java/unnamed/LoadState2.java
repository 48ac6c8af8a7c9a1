/*
 * Four load outcomes: in progress, done, failed or not supported.
 */
package unnamed;

public enum LoadState2 {
    LOADING, LOADED, ERROR, UNSUPPORTED
}
