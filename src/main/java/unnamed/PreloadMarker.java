/*
 * A marker type whose instances all compare equal, share one constant hash and print as Preload,
 * whatever name they carry. PRELOAD is the shared instance.
 */
package unnamed;

public final class PreloadMarker extends PreloadBase {
    public static final PreloadMarker PRELOAD = new PreloadMarker("preload");

    public PreloadMarker(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof PreloadMarker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 576243871;
    }

    public final String toString() {
        return "Preload";
    }
}
