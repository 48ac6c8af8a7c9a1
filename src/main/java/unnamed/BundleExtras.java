package unnamed;

/**
 * The extras a ParamsBundle carries beside its parameters.
 */
public interface BundleExtras {
}
