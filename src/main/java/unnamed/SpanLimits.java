/*
 * Value holding span size limits, where every instance gets the same defaults. Attributes, events,
 * links, attributes per event and attributes per link are each capped at 128, and attribute value
 * length at Integer.MAX_VALUE. DEFAULT is one shared instance, and because equals compares all six
 * limits, any two instances compare equal.
 */
package unnamed;

public final class SpanLimits {
    public static final SpanLimits DEFAULT = new SpanLimits();
    public final int maxAttributeValueLength;
    public final int maxNumberOfAttributes;
    public final int maxNumberOfAttributesPerEvent;
    public final int maxNumberOfAttributesPerLink;
    public final int maxNumberOfEvents;
    public final int maxNumberOfLinks;

    public SpanLimits() {
        this.maxNumberOfAttributes = 128;
        this.maxNumberOfEvents = 128;
        this.maxNumberOfLinks = 128;
        this.maxNumberOfAttributesPerEvent = 128;
        this.maxNumberOfAttributesPerLink = 128;
        // Integer.MAX_VALUE is the largest int, so the value-length limit is effectively
        // unbounded.
        this.maxAttributeValueLength = Integer.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpanLimits)) {
            return false;
        }
        SpanLimits spanLimits = (SpanLimits) obj;
        return this.maxNumberOfAttributes == spanLimits.maxNumberOfAttributes && this.maxNumberOfEvents == spanLimits.maxNumberOfEvents && this.maxNumberOfLinks == spanLimits.maxNumberOfLinks && this.maxNumberOfAttributesPerEvent == spanLimits.maxNumberOfAttributesPerEvent && this.maxNumberOfAttributesPerLink == spanLimits.maxNumberOfAttributesPerLink && this.maxAttributeValueLength == spanLimits.maxAttributeValueLength;
    }

    @Override
    public final int hashCode() {
        // Folds each limit in declared order: multiply the running value by 1000003, then XOR in
        // the next limit. With the defaults, the first step is 128 ^ 1000003 = 1000131.
        return ((((((((((this.maxNumberOfAttributes ^ 1000003) * 1000003) ^ this.maxNumberOfEvents) * 1000003) ^ this.maxNumberOfLinks) * 1000003) ^ this.maxNumberOfAttributesPerEvent) * 1000003) ^ this.maxNumberOfAttributesPerLink) * 1000003) ^ this.maxAttributeValueLength;
    }

    @Override
    public final String toString() {
        // The label reads SpanLimitsValue rather than the class name, so searches in logs must use
        // that prefix.
        return "SpanLimitsValue{maxNumberOfAttributes=" + this.maxNumberOfAttributes + ", maxNumberOfEvents=" + this.maxNumberOfEvents + ", maxNumberOfLinks=" + this.maxNumberOfLinks + ", maxNumberOfAttributesPerEvent=" + this.maxNumberOfAttributesPerEvent + ", maxNumberOfAttributesPerLink=" + this.maxNumberOfAttributesPerLink + ", maxAttributeValueLength=" + this.maxAttributeValueLength + "}";
    }
}
