/*
 * Immutable list entry with a title, subtitle, content description, transport type and identifier;
 * getId returns the identifier. equals compares all five fields with Equality.areEqual. hashCode
 * folds them with the multiplier 31 and passes subtitle and contentDescription through
 * HashCombiner, so title, transportType and identifier must be non-null. toString prints the
 * identifier under the label id.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class UndergroundInfo implements Identifiable {

    public final CharSequence title;

    public final CharSequence subtitle;

    public final String contentDescription;
    public final TransportType transportType;
    public final String identifier;

    public UndergroundInfo(
            SpannableStringBuilder title, CharSequence subtitle,
            String contentDescription,
            TransportType transportType,
            String identifier
    ) {
        // title keeps a reference to the given SpannableStringBuilder; the assignment does not
        // copy it.
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.transportType = transportType;
        this.identifier = identifier;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UndergroundInfo)) return false;

        UndergroundInfo that = (UndergroundInfo) other;

        if (!Equality.areEqual(title, that.title)) return false;
        if (!Equality.areEqual(subtitle, that.subtitle)) return false;
        if (!Equality.areEqual(contentDescription, that.contentDescription)) return false;
        if (!Equality.areEqual(transportType, that.transportType)) return false;
        return Equality.areEqual(identifier, that.identifier);
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        // HashCombiner folds in subtitle and then contentDescription, each step continuing from
        // the running total and the multiplier 31.
        result = HashCombiner.addString(HashCombiner.addCharSequence(subtitle, result, 31), 31, contentDescription);
        result = (transportType.hashCode() + result) * 31;
        // The identifier is added last, without a further multiplication by 31.
        return identifier.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UndergroundInfo(title=").append((Object) title)
                .append(", subtitle=").append((Object) subtitle)
                .append(", contentDescription=").append(contentDescription)
                .append(", transportType=").append(transportType)
                .append(", id=");
        return CodeUtils.appendAndGet(identifier, ")", builder);
    }
}
