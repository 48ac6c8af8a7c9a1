/*
 * Serializable action that carries an optional forced page token. The deserializing constructor
 * checks a presence mask, and equality, hash and string form are based on the token alone.
 */
package unnamed;

@SerializableWith
public final class ContinueLoadingAction extends KSerializerHolderBase {
    public final String forcedPageToken;
    public static final ContinueLoadingActionCompanion Companion = new ContinueLoadingActionCompanion();

    public ContinueLoadingAction(int seen, String forcedPageToken) {
        // Bit 0 of seen marks that forcedPageToken was present in the input. For example, seen = 1
        // stores the token, while seen = 0 goes to failMissingFields.
        if ((seen & 1) == 0) {
            Preconditions.failMissingFields(seen, 1, ContinueLoadingActionSerializer.descriptor);
            // This runs only if failMissingFields returns, and then it throws
            // NullPointerException, so the constructor never finishes without the field.
            throw null;
        } else {
            this.forcedPageToken = forcedPageToken;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContinueLoadingAction)) {
            return false;
        } else {
            ContinueLoadingAction that = (ContinueLoadingAction) other;
            if (!Equality.areEqual(this.forcedPageToken, that.forcedPageToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String token = this.forcedPageToken;
        // A null token hashes to 0, which agrees with equals treating two null tokens as equal.
        int hash = token != null ? token.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString() {
        return CodeUtils.appendCharAndGet(new StringBuilder("ContinueLoadingAction(forcedPageToken="), this.forcedPageToken, ')');
    }
}
