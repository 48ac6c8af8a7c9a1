package unnamed;

import android.media.AudioAttributes;

/**
 * Calls on AudioAttributes.Builder kept apart from their callers.
 */
public final class AudioAttributesApi {
    private AudioAttributesApi() {
    }

    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
