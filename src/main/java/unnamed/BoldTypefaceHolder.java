/*
 * Holds a mutable typeface field that starts out as the platform's default bold typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class BoldTypefaceHolder {
    public Typeface boldTypeface;

    public BoldTypefaceHolder() {
        super();
        this.boldTypeface = Typeface.DEFAULT_BOLD;
    }
}
