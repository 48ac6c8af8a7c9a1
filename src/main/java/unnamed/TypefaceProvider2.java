/*
 * Supplies an android Typeface chosen by two int arguments.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider2 {
    Typeface getTypeface(int first, int second);
}
