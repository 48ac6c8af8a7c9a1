package unnamed;

import android.content.Context;

/**
 * An element of a card's layout, such as CardSpacer; toPixels gives the height it takes, in
 * pixels for the given context.
 */
public interface CardElement {
    int toPixels(Context context);
}
