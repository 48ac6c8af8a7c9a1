/*
 * Immutable set of conditions a background job needs before it runs: network type, charging, idle,
 * battery and storage flags, content-trigger delays and trigger URIs. Instances behave as value
 * objects, because equals, hashCode and toString all cover the same eight fields. The copy
 * constructor rebuilds an instance field by field through the main constructor.
 */
package unnamed;

import androidx.work.NetworkType;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraints {

    /**
     * NONE needs no network and no device condition. It uses -1 for both delays and
     * AcceptanceTag.INSTANCE as its trigger set.
     */
    public static final NetworkConstraints NONE = new NetworkConstraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, AcceptanceTag.INSTANCE);

    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Compared with Intrinsics.areEqual, so two null sets count as equal in equals.
     */
    public final Set contentUriTriggers;

    /**
     * Shallow copy: the trigger set reference is shared with the other instance, not duplicated.
     */
    public NetworkConstraints(NetworkConstraints other) {
        this(
                other.requiredNetworkType,
                other.requiresCharging,
                other.requiresDeviceIdle,
                other.requiresBatteryNotLow,
                other.requiresStorageNotLow,
                other.contentTriggerUpdateDelayMillis,
                other.contentTriggerMaxDelayMillis,
                other.contentUriTriggers
        );
    }

    public NetworkConstraints(
            NetworkType requiredNetworkType,
            boolean requiresCharging,
            boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis,
            Set set
    ) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires exactly this class, not a subclass. Because the class is final, this matches an
        // instanceof test except for null.
        if (obj == null || !NetworkConstraints.class.equals(obj.getClass())) return false;

        NetworkConstraints that = (NetworkConstraints) obj;
        // The primitive fields are checked first because they are cheap. The network type is an
        // enum, so reference comparison is enough, and the set is compared last.
        if (this.requiresCharging != that.requiresCharging) return false;
        if (this.requiresDeviceIdle != that.requiresDeviceIdle) return false;
        if (this.requiresBatteryNotLow != that.requiresBatteryNotLow) return false;
        if (this.requiresStorageNotLow != that.requiresStorageNotLow) return false;
        if (this.contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) return false;
        if (this.contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) return false;
        if (this.requiredNetworkType != that.requiredNetworkType) return false;
        return Intrinsics.areEqual(this.contentUriTriggers, that.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares with the multiplier 31, so equal instances hash
        // alike. For NONE the hash starts from NOT_REQUIRED's hash, and each false flag adds 0
        // after the multiply.
        int result = this.requiredNetworkType.hashCode();
        result = 31 * result + (this.requiresCharging ? 1 : 0);
        result = 31 * result + (this.requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (this.requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (this.requiresStorageNotLow ? 1 : 0);
        // Folds the 64-bit long into 32 bits by XORing its high half into its low half, the same
        // rule as Long.hashCode. For -1 both halves are all ones, so the term is 0.
        result = 31 * result + (int) (this.contentTriggerUpdateDelayMillis ^ (this.contentTriggerUpdateDelayMillis >>> 32));
        result = 31 * result + (int) (this.contentTriggerMaxDelayMillis ^ (this.contentTriggerMaxDelayMillis >>> 32));
        return 31 * result + this.contentUriTriggers.hashCode();
    }

    @Override
    public final String toString() {
        // Writes Constraints{name=value, ...}. Booleans and longs print in decimal, and the set
        // prints through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Constraints{");
        sb.append("requiredNetworkType=").append(this.requiredNetworkType).append(", ");
        sb.append("requiresCharging=").append(this.requiresCharging).append(", ");
        sb.append("requiresDeviceIdle=").append(this.requiresDeviceIdle).append(", ");
        sb.append("requiresBatteryNotLow=").append(this.requiresBatteryNotLow).append(", ");
        sb.append("requiresStorageNotLow=").append(this.requiresStorageNotLow).append(", ");
        sb.append("contentTriggerUpdateDelayMillis=").append(this.contentTriggerUpdateDelayMillis).append(", ");
        sb.append("contentTriggerMaxDelayMillis=").append(this.contentTriggerMaxDelayMillis).append(", ");
        sb.append("contentUriTriggers=").append(this.contentUriTriggers).append(", ");
        sb.append('}');
        return sb.toString();
    }
}
