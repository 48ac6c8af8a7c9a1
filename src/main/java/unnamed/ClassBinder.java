/*
 * Stores a given object in a SavedStateHolder's bundle, keyed by the Class this binder was built
 * with.
 */
package unnamed;

public final class ClassBinder extends ArrayUtils {
    public final Class type;

    public ClassBinder(Class cls) {
        this.type = cls;
    }

    @Override
    public final void restore(SavedStateHolder savedStateHolder, Object obj) {
        // The bound Class is the key, so binders for different classes write separate entries into
        // the same bundle.
        savedStateHolder.bundle.put(this.type, obj);
    }
}
