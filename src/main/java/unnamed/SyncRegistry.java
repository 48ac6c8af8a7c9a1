package unnamed;

import java.util.ArrayList;

/**
 * The shared registry of items waiting to be synced (RegistryHolder.registry). Writers to pending
 * lock on the list itself.
 */
public final class SyncRegistry {
    public final ArrayList pending = new ArrayList();
}
