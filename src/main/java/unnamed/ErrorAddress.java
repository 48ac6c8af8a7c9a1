/*
 * Carries an error message as an AddressState variant whose equality and hash depend only on that
 * message, with null allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAddress extends AddressState {
    public final String errorMessage;

    public ErrorAddress(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorAddress)) {
            return false;
        }
        ErrorAddress errorAddress = (ErrorAddress) obj;
        return Intrinsics.areEqual(this.errorMessage, errorAddress.errorMessage);
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // A null message hashes to 0; equals treats two null messages as equal, so the hash stays
        // consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorAddress(errorMessage=");
        // Produces ErrorAddress(errorMessage=...) with the closing parenthesis appended.
        return StringBuilderUtils.appendAndBuild(this.errorMessage, ")", sb);
    }
}
