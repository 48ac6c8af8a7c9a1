/*
 * Forwards a usage value for an AudioAttributes.Builder to AudioAttributesApi.setUsage unchanged.
 */
package unnamed;

import android.media.AudioAttributes;

abstract public class AudioAttributesHelper
{
    public static void setUsage(final AudioAttributes.Builder builder, final int n) {
        AudioAttributesApi.setUsage(builder, n);
    }
}
