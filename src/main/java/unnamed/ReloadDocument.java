/*
 * A DocumentAction that carries one flag, retryAfterError, which defaults to false. Equality and
 * hashing depend on that flag alone.
 */
package unnamed;

public final class ReloadDocument extends DocumentAction {

    /* Values */
    public final boolean retryAfterError;

    public ReloadDocument() {
        this(false);
    }

    public ReloadDocument(boolean retryAfterError) {
        this.retryAfterError = retryAfterError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadDocument)) {
            return false;
        }
        return this.retryAfterError == ((ReloadDocument) obj).retryAfterError;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, so equal actions always share a hash.
        return (this.retryAfterError ? 1 : 0) + 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReloadDocument(retryAfterError=");
        // Output looks like "ReloadDocument(retryAfterError=true)".
        return TextConcat.appendFlagAndClose(sb, this.retryAfterError, ')');
    }
}
