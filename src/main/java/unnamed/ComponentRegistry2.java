/*
 * Pairs a new ComponentIndex with an empty raw HashMap, both created per instance and held in
 * final fields.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentRegistry2 {

    public final ComponentIndex registry;
    public final HashMap entries;


    public ComponentRegistry2() {
        this.registry = new ComponentIndex();
        this.entries = new HashMap();
    }

}
