/*
 * Base callback for font requests whose two hooks do nothing until a subclass overrides them.
 */
package unnamed;

import android.graphics.Typeface;

public class FontRequestCallbacks {
    public void onFontRetrievalFailed(int i) {
    }

    public void onFontRetrieved(Typeface typeface) {
    }
}
