package unnamed;

public final class ProvidedObjectFactory implements Factory2 {

    @Override
    public final Object get() {
        // A new object on every call; nothing is kept.
        return new ProvidedObject();
    }
}
