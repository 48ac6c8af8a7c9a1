/*
 * Value object for a transport route item: an icon type, an optional variant, the count of other
 * variants with the color to show it in, and a content description. Equality compares type by
 * identity and the other fields by value. hashCode folds the fields in declaration order.
 */
package unnamed;

public final class TransportDescriptor implements RouteTypeItem {
    public final String contentDescription;

    public final int numOtherVariants;

    public final ColorAttr numOthersColor;

    public final IconSource type;

    public final TransportVariant variant;

    public TransportDescriptor(IconSource iconSource, TransportVariant transportVariant, int numOtherVariants, ColorAttr colorAttr, String contentDescription) {
        this.type = iconSource;
        this.variant = transportVariant;
        this.numOtherVariants = numOtherVariants;
        this.numOthersColor = colorAttr;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportDescriptor)) {
            return false;
        }
        TransportDescriptor other = (TransportDescriptor) obj;
        // type uses reference comparison, so two distinct IconSource instances with the same
        // content make the descriptors unequal.
        return !(this.type != other.type) && EqualityUtils.areEqual(this.variant, other.variant) && this.numOtherVariants == other.numOtherVariants && EqualityUtils.areEqual(this.numOthersColor, other.numOthersColor) && EqualityUtils.areEqual(this.contentDescription, other.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Only variant is null-checked here and hashes as 0 when null. A null type or
        // contentDescription makes hashCode throw.
        int hash = this.type.hashCode() * 31;
        TransportVariant transportVariant = this.variant;
        return this.contentDescription.hashCode() + EventFactory.hashObject(this.numOthersColor, AnalyticsSender.hashInt(this.numOtherVariants, (hash + (transportVariant == null ? 0 : transportVariant.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Transport(type=");
        builder.append(this.type);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(", numOtherVariants=");
        builder.append(this.numOtherVariants);
        builder.append(", numOthersColor=");
        builder.append(this.numOthersColor);
        builder.append(", contentDescription=");
        return StringBuilders.appendAndClose(this.contentDescription, ")", builder);
    }
}
