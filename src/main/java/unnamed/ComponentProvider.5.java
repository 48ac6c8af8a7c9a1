package unnamed;

public final class ComponentProvider implements InstanceProvider {

    /**
     * Returns a new ProvidedInstance on every call, so nothing is shared between callers.
     */
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
