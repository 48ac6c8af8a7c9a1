/*
 * Immutable screen payload made of a title, a styled description and an image tag, any of which
 * may be null. equals and hashCode both cover all three fields, so equal payloads hash alike.
 * toString lists the three fields by name.
 */
package unnamed;

public final class PaymentMethodsPayload implements ScreenPayload {

    public final String title;

    public final StyledText description;

    public final String imageTag;

    public PaymentMethodsPayload(final String title, final StyledText description, final String imageTag) {
        this.title = title;
        this.description = description;
        this.imageTag = imageTag;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the payloads must be of the same class
        // and all three fields must match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsPayload)) {
            return false;
        }
        final PaymentMethodsPayload paymentMethodsPayload = (PaymentMethodsPayload) other;
        if (!EqualityUtils.areEqual(title, paymentMethodsPayload.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(description, paymentMethodsPayload.description)) {
            return false;
        }
        if (!EqualityUtils.areEqual(imageTag, paymentMethodsPayload.imageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        // A null field contributes 0 to the hash, so a payload with every field null hashes to 0.
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        final StyledText description = this.description;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = description.hashCode();
        }
        final String imageTag = this.imageTag;
        if (imageTag != null) {
            hashCode = imageTag.hashCode();
        }
        // Example: title null, description null and imageTag "a" give (0 * 31 + 0) * 31 + 97 = 97.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PaymentMethodsPayload(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageTag=");
        return CodeUtils.appendAndGet(this.imageTag, ")", sb);
    }
}
