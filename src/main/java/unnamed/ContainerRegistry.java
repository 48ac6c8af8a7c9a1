/*
 * Registry keyed by class: a stores the encoder as that class's singleton, removes any factory for
 * it and returns itself for chaining.
 */
package unnamed;

import java.util.HashMap;

public final class ContainerRegistry implements sdf {
    public final HashMap singletons = new HashMap();
    public final HashMap factories = new HashMap();
    public final b4b0 defaultScope = b4b0.e;

    @Override
    public final sdf a(Class cls, geq encoder) {
        this.singletons.put(cls, encoder);
        this.factories.remove(cls);
        return this;
    }
}
