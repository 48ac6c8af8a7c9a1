/*
 * Card element of fixed height in dp, converted to pixels for a given context. The no-argument
 * form uses 12 dp.
 */
package unnamed;

import android.content.Context;

public final class CardSpacer extends ShimmeringBase implements CardElement {
    public final float heightDp;

    public CardSpacer(float heightDp) {
        super(false);
        this.heightDp = heightDp;
    }

    public CardSpacer() {
        this(12.0f);
    }

    @Override
    public final int toPixels(Context context) {
        return DimenUtils.dpToPx(context, heightDp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSpacer)) {
            return false;
        }
        CardSpacer cardSpacer = (CardSpacer) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode used in hashCode. For example, spacers of 12.0f and 12.0f are equal,
        // while 0.0f and -0.0f are not.
        return Float.compare(this.heightDp, cardSpacer.heightDp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.heightDp);
    }

    @Override
    public final String toString() {
        return "CardSpacer(heightDp=" + this.heightDp + ')';
    }
}
