/*
 * Exposes an insertion-ordered extras map and a shared companion default.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface HasExtras {
    LinkedHashMap getExtras();

    HasExtrasCompanion defaultExtras = HasExtrasCompanion.instance;
}
