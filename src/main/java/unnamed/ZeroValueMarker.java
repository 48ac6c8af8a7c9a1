/*
 * Shared singleton ValueMarker instance.
 */
package unnamed;

public final class ZeroValueMarker extends ValueMarker {
    public static final ZeroValueMarker INSTANCE = new ZeroValueMarker();
}
