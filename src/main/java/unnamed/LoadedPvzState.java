/*
 * Immutable state with a preselected GeoPoint, the last incompatible GeoPoint and two flags. It
 * offers a shared EMPTY instance, a mask-driven copy and value equality over all four fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LoadedPvzState {
    /**
     * Shared default state in which both points are null and both flags are false.
     */
    public static final LoadedPvzState EMPTY = new LoadedPvzState(0);
    public final GeoPoint preselectedPoint;
    public final boolean pvzNotCompatibleForSource;
    public final GeoPoint lastNotCompatiblePoint;
    public final boolean preselectedPointIsSource;

    public LoadedPvzState() {
        this(0);
    }

    /**
     * Each set bit of the mask keeps the existing field in place of the argument: 1 for
     * preselectedPoint, 2 for pvzNotCompatibleForSource, 4 for lastNotCompatiblePoint and 8 for
     * preselectedPointIsSource. For example, mask 5 keeps both points and takes both flags from
     * the arguments.
     */
    public static LoadedPvzState copy(LoadedPvzState loadedPvzState, GeoPoint geoPoint, boolean z, GeoPoint geoPoint2, boolean z2, int i) {
        if ((i & 1) != 0) {
            geoPoint = loadedPvzState.preselectedPoint;
        }
        if ((i & 2) != 0) {
            z = loadedPvzState.pvzNotCompatibleForSource;
        }
        if ((i & 4) != 0) {
            geoPoint2 = loadedPvzState.lastNotCompatiblePoint;
        }
        if ((i & 8) != 0) {
            z2 = loadedPvzState.preselectedPointIsSource;
        }
        // With mask 0 no field of the source is read, so this call is what makes a null source
        // throw.
        loadedPvzState.getClass();
        return new LoadedPvzState(geoPoint, z, geoPoint2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedPvzState)) {
            return false;
        }
        LoadedPvzState loadedPvzState = (LoadedPvzState) obj;
        if (!Equality.areEqual(this.preselectedPoint, loadedPvzState.preselectedPoint) || this.pvzNotCompatibleForSource != loadedPvzState.pvzNotCompatibleForSource || !Equality.areEqual(this.lastNotCompatiblePoint, loadedPvzState.lastNotCompatiblePoint) || this.preselectedPointIsSource != loadedPvzState.preselectedPointIsSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null point contributes 0, so a state with both points null hashes from its flags
        // alone.
        int i;
        GeoPoint geoPoint = this.preselectedPoint;
        int i2 = 0;
        if (geoPoint == null) {
            i = 0;
        } else {
            i = geoPoint.hashCode();
        }
        int f2 = HashCombiner.hashBoolean(i * 31, 31, this.pvzNotCompatibleForSource);
        GeoPoint geoPoint2 = this.lastNotCompatiblePoint;
        if (geoPoint2 != null) {
            i2 = geoPoint2.hashCode();
        }
        return Boolean.hashCode(this.preselectedPointIsSource) + ((f2 + i2) * 31);
    }

    @Override
    public final String toString() {
        return "LoadedPvzState(preselectedPoint=" + this.preselectedPoint + ", pvzNotCompatibleForSource=" + this.pvzNotCompatibleForSource + ", lastNotCompatiblePoint=" + this.lastNotCompatiblePoint + ", preselectedPointIsSource=" + this.preselectedPointIsSource + ")";
    }

    /**
     * Builds the same all-null, all-false state as EMPTY.
     */
    public LoadedPvzState(int i) {
        this(null, false, null, false);
    }

    public LoadedPvzState(GeoPoint geoPoint, boolean z, GeoPoint geoPoint2, boolean z2) {
        this.preselectedPoint = geoPoint;
        this.pvzNotCompatibleForSource = z;
        this.lastNotCompatiblePoint = geoPoint2;
        this.preselectedPointIsSource = z2;
    }
}
