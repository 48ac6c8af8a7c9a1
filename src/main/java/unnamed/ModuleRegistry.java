/*
 * Records each module name once and keeps a comma-separated list of the names, starting from a
 * fixed first entry.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    
    public static final HashSet modules = new HashSet<String>();
    public static String moduleNames = "media3.common";

    public static synchronized void register(final String name) {
        // add returns false for a duplicate, so registering the same name twice leaves the list
        // unchanged.
        if (modules.add(name)) {
            ModuleRegistry.moduleNames += ", "
                    + name;
        }
    }
}
