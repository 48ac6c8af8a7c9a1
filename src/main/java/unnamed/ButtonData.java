/*
 * Immutable value holding a button's title, subtitle, shipment id, action and lead image tag, with
 * field-by-field equality, a matching hash and a readable dump.
 */
package unnamed;

public final class ButtonData {

    public final String title;
    public final String subtitle;
    public final String shipmentId;
    public final ButtonAction action;
    public final String leadImageTag;

    public ButtonData(String str, String str2, String str3, ButtonAction buttonAction, String str4) {
        this.title = str;
        this.subtitle = str2;
        this.shipmentId = str3;
        this.action = buttonAction;
        this.leadImageTag = str4;
    }

    /**
     * Two instances are equal only when all five fields match under EqualityUtils.areEqual,
     * checked in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonData)) {
            return false;
        }
        ButtonData other = (ButtonData) obj;
        if (!EqualityUtils.areEqual(this.title, other.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.shipmentId, other.shipmentId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.action, other.action)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.leadImageTag, other.leadImageTag)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31. Title and action are dereferenced directly and
     * must be non-null, while a null subtitle or lead image tag contributes 0. The shipmentId is
     * mixed in through HashCombiner.combine.
     */
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int iHashCode2 = (this.action.hashCode() + HashCombiner.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.shipmentId)) * 31;
        String str2 = this.leadImageTag;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Produces text such as Button(title=A, subtitle=null, shipmentId=7, action=...,
     * leadImageTag=x), with the closing parenthesis added by appendAndGet.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Button(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", shipmentId=").append(this.shipmentId).append(", action=").append(this.action).append(", leadImageTag=");
        return CodeUtils.appendAndGet(this.leadImageTag, ")", builder);
    }
}
