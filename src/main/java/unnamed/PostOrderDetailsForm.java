/*
 * Value holder for a post-order details form: whether it is forced, the forced display delay and
 * its layout. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class PostOrderDetailsForm {
    public final int forcedDisplayDelay;
    public final boolean isForced;
    public final FormLayout layout;

    public PostOrderDetailsForm(boolean isForced, int forcedDisplayDelay, FormLayout layout) {
        this.isForced = isForced;
        this.forcedDisplayDelay = forcedDisplayDelay;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostOrderDetailsForm)) {
            return false;
        }
        PostOrderDetailsForm other = (PostOrderDetailsForm) object;
        return this.isForced == other.isForced &&
                this.forcedDisplayDelay == other.forcedDisplayDelay &&
                Objects.equals(this.layout, other.layout);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isForced);
        // The running hash is multiplied by 31 before AnalyticsFactory2.combineHash mixes in the
        // delay. For example, when isForced is true the start is 1231, so 38161 is passed.
        result = AnalyticsFactory2.combineHash(this.forcedDisplayDelay, result * 31, 31);
        FormLayout layout = this.layout;
        // A null layout adds 0, which keeps the hash consistent with equals treating two null
        // layouts as equal.
        return result + (layout == null ? 0 : layout.hashCode());
    }

    @Override
    public final String toString() {
        return "PostOrderDetailsForm(isForced=" + this.isForced + ", forcedDisplayDelay=" +
                this.forcedDisplayDelay + ", layout=" + this.layout + ")";
    }
}
