package unnamed;

import javax.inject.Provider;

/** A provider of one instance given up front, {@link #a}: each get returns it. */
public final class lwj implements Provider<Object> {
    public final Object a;

    private lwj(Object instance) {
        this.a = instance;
    }

    public static lwj a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new lwj(instance);
    }

    @Override
    public Object get() {
        return this.a;
    }
}
