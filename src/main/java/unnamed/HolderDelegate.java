package unnamed;

/**
 * The delegate a HolderDelegateSource hands its work on to.
 */
public interface HolderDelegate {
}
