package unnamed;

public final class ObjectFactory3 implements Factory2 {
    @Override // unnamed.Factory2
    public final Object get() {
        // Every call builds a new ObjectHolderInstance; nothing is cached.
        return new ObjectHolderInstance();
    }
}
