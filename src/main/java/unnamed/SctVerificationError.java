/*
 * Two shared results for signed certificate timestamp checks. Code 0 means the signature failed
 * verification, and any other code means no trusted log server was found; toString returns the
 * matching message.
 */
package unnamed;

public final class SctVerificationError extends SctCheckResult {
    public final int code;

    public SctVerificationError(int i) {
        super();
        this.code = i;
    }

    @Override
    public final String toString() {
        switch (this.code) {
            case 0:
                return "SCT signature failed verification";
            default:
                return "No trusted log server found for SCT";
        }
    }
    public static final SctVerificationError INVALID_SIGNATURE = new SctVerificationError(0);
    public static final SctVerificationError UNKNOWN_LOG = new SctVerificationError(1);
}
