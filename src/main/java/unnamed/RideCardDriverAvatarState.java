/*
 * Pairs a driver avatar drawable with a loading flag as an immutable value compared on both
 * fields. EMPTY is one shared instance that is not loading and holds EmptyDrawable.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class RideCardDriverAvatarState {
    public static final RideCardDriverAvatarState EMPTY = new RideCardDriverAvatarState(EmptyDrawable.INSTANCE, false);
    public final boolean isLoading;
    public final Drawable drawable;

    public RideCardDriverAvatarState(Drawable drawable, boolean isLoading) {
        this.isLoading = isLoading;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideCardDriverAvatarState)) {
            return false;
        }
        RideCardDriverAvatarState other = (RideCardDriverAvatarState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // Drawables are compared with equals through areEqual, so a null drawable only equals
        // another null drawable.
        if (!Intrinsics.areEqual(this.drawable, other.drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on drawable directly, so hashing requires a non-null drawable; the flag's
        // hash is weighted by 31.
        return this.drawable.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "RideCardDriverAvatarState(isLoading=" + this.isLoading + ", drawable=" + this.drawable + ")";
    }
}
