package unnamed;

/**
 * Reads a renderer's capability flags for one track format.
 */
public final class TrackSupport {
    /** The low three bits of the capability flags hold the format support level. */
    private static final int FORMAT_SUPPORT_MASK = 7;
    private static final int FORMAT_HANDLED = 4;
    private static final int FORMAT_EXCEEDS_CAPABILITIES = 3;

    private TrackSupport() {
    }

    /**
     * True when the renderer handles the format, or, if allowed, when the format only exceeds the
     * renderer's declared capabilities.
     */
    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & FORMAT_SUPPORT_MASK;
        return formatSupport == FORMAT_HANDLED
                || (allowExceedsCapabilities && formatSupport == FORMAT_EXCEEDS_CAPABILITIES);
    }
}
