/*
 * Value object for an order-button validation alert: initial alert text, a separator and an image
 * tag that may be null. equals checks all three fields in order, hashCode folds them with a 31
 * multiplier, and toString lists them in data-class form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderButtonValidateNotification {
    public final String initialAlertText;
    public final String separator;
    public final String imageTag;

    public OrderButtonValidateNotification(String initialAlertText, String separator, String imageTag) {
        this.initialAlertText = initialAlertText;
        this.separator = separator;
        this.imageTag = imageTag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderButtonValidateNotification)) {
            return false;
        }
        OrderButtonValidateNotification other = (OrderButtonValidateNotification) o;
        // Each field is compared with null-tolerant areEqual, so two null image tags count as
        // equal.
        if (!Intrinsics.areEqual(this.initialAlertText, other.initialAlertText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separator, other.separator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTag, other.imageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // initialAlertText is dereferenced directly, so it must be non-null. The separator is
        // folded in by HashCombiner with multiplier 31.
        int hash = HashCombiner.combine(this.initialAlertText.hashCode() * 31, 31, this.separator);
        String str = this.imageTag;
        // A null imageTag contributes 0, which keeps the hash consistent with equals treating two
        // null tags alike.
        int hashCode = str == null ? 0 : str.hashCode();
        return hash + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderButtonValidateNotification(initialAlertText=");
        sb.append(this.initialAlertText);
        sb.append(", separator=");
        sb.append(this.separator);
        sb.append(", imageTag=");
        return CodeUtils.appendAndGet(this.imageTag, ")", sb);
    }
}
