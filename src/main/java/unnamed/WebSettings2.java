package unnamed;

/**
 * The settings of a web view the app wraps.
 */
public interface WebSettings2 {
}
