/*
 * Holds a registry owner, a listener and an insertion-ordered map of entries, and fixes the box
 * type to BOX_2D at construction.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BoxRegistry {
    public final BoxType boxType;
    public final BoxListener boxListener;
    public final RegistryOwner registryOwner;
    public final LinkedHashMap entries;

    public BoxRegistry(final RegistryOwner registryOwner, final BoxListener boxListener) {
        this.registryOwner = registryOwner;
        this.entries = new LinkedHashMap();
        this.boxListener = boxListener;
        this.boxType = BoxType.BOX_2D;
        new BoxInitializer();
    }
}
