/*
 * Marker UI state that prints as "Skeleton". equals ignores the enabled flag, so every instance,
 * even one created with false, equals INSTANCE and shares one fixed hash code.
 */
package unnamed;

public final class SkeletonMarker extends UiStateBase {
    public static final SkeletonMarker INSTANCE = new SkeletonMarker(true);

    public SkeletonMarker(boolean enabled) {
        super(enabled);
    }

    public boolean equals(Object obj) {
        if (this != obj) {

            if (!(obj instanceof SkeletonMarker)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return 1282068507;
    }

    public String toString() {
        return "Skeleton";
    }
}
