/*
 * OrderAction subclass that passes its class, flag and adapter unchanged to its parent.
 */
package unnamed;

public final class TypedCache extends OrderAction {
    public TypedCache(Class cls, boolean z, ItemAdapter adapter) {
        super(cls, z, adapter);
    }
}
