/*
 * Shared 16:9 aspect ratio constant.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
}
