package unnamed;

import com.google.android.gms.common.util.Clock;

/**
 * Holder of the services' clock; a timestamped tag asks it for the clock when it starts.
 */
public interface xuc0 {
    Clock zzb();
}
