package unnamed;

/**
 * Outcome of checking a signed certificate timestamp; {@link SctVerificationError} holds the failures.
 */
public abstract class SctCheckResult {
}
