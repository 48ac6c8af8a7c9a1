package unnamed;

/**
 * The outcome of a signature check; ValidSignature is the passing one.
 */
public abstract class SignatureCheckResult {
}
