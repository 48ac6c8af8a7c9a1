/*
 * Pin model describing an icon by image URL, text, an optional collapsed icon and a background
 * color. Equality covers all four fields, and the hash and string form use the same fields in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinIconModel extends PinModel
{
    public final CollapsedPinIcon collapsedIcon;
    public final String backgroundColor;
    public final String imageUrl;
    public final String text;

    /**
     * The parameter order imageUrl, text, collapsedIcon, backgroundColor matches the order that
     * equals, hashCode and toString use.
     */
    public PinIconModel(final String imageUrl, final String text, final CollapsedPinIcon collapsedIcon, final String backgroundColor) {
        this.imageUrl = imageUrl;
        this.text = text;
        this.collapsedIcon = collapsedIcon;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinIconModel)) {
            return false;
        }
        final PinIconModel w = (PinIconModel)o;
        return Intrinsics.areEqual(this.imageUrl, w.imageUrl) && Intrinsics.areEqual(this.text, w.text) && Intrinsics.areEqual(this.collapsedIcon, w.collapsedIcon) && Intrinsics.areEqual(this.backgroundColor, w.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // imageUrl must be non-null here. Its hash times 31 is passed with text to
        // HashCombiner.combine, and the result becomes the running value b.
        final int b = HashCombiner.combine(this.imageUrl.hashCode() * 31, 31, this.text);
        final CollapsedPinIcon collapsedIcon = this.collapsedIcon;
        // A null collapsedIcon adds 0. For example, b = 10 with no collapsed icon gives
        // backgroundColor.hashCode() + 310, so backgroundColor must be non-null too.
        return this.backgroundColor.hashCode() + (b + ((collapsedIcon == null) ? 0 : collapsedIcon.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PinIcon(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", collapsedIcon=");
        sb.append(this.collapsedIcon);
        sb.append(", backgroundColor=");
        return CodeUtils.appendAndGet(this.backgroundColor, ")", sb);
    }
}
