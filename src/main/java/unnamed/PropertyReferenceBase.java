/*
 * Base for property references. Calling it with a receiver returns get of that receiver,
 * computeReflected returns the reference itself, and invalidate forwards to the reflected object.
 */
package unnamed;

public abstract class PropertyReferenceBase extends ReflectedCallable implements ReflectedKProperty {
    public PropertyReferenceBase() {
    }

    @Override
    public final void invalidate() {
        ((PropertyReferenceBase) ((ReflectedKProperty) getReflected())).invalidate();
    }

    @Override
    public final ReflectedKCallable computeReflected() {
        ClassRef.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
