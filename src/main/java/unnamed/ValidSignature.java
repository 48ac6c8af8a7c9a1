/*
 * A singleton result marking a signature check that passed, printed as a fixed label.
 */
package unnamed;

public final class ValidSignature extends SignatureCheckResult {
    public static final ValidSignature INSTANCE = new ValidSignature();

    @Override
    public String toString() {
        return "Valid signature";
    }
}
