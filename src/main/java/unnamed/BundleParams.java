package unnamed;

/**
 * The parameters a ParamsBundle carries under its name.
 */
public interface BundleParams {
}
