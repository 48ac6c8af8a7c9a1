/*
 * Value object carrying one message; two instances are equal exactly when their messages are
 * equal.
 */
package unnamed;

public final class UnsupportedAddressChange implements PolicyListener {
    public final String message;

    public UnsupportedAddressChange(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedAddressChange)) {
            return false;
        }
        UnsupportedAddressChange other = (UnsupportedAddressChange) obj;
        if (!ObjectUtils.equal(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share a message, so the message's hash alone keeps hashCode consistent
        // with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChangeUnsupportedAddressFromSuggest(message=");
        // The printed label is ChangeUnsupportedAddressFromSuggest, not the class name.
        return StringBuilders.finish(this.message, ")", stringBuilder);
    }
}
