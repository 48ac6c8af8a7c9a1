package unnamed;

/**
 * Dagger's provider (a javax.inject.Provider, as {@link Provider2}) under the name the graphs hold
 * it by. {@link #of} and {@link #create} give Dagger's InstanceFactory: a provider of one ready
 * instance, handed out as it is on every get.
 */
public interface InstanceProvider extends Provider2 {

    static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new Instance(instance);
    }

    static InstanceProvider create(Object instance) {
        return of(instance);
    }

    static InstanceProvider ofNullable(Object instance) {
        return new Instance(instance);
    }

    /** The provider of one instance given up front. */
    final class Instance implements InstanceProvider {
        public final Object instance;

        Instance(Object instance) {
            this.instance = instance;
        }

        @Override
        public Object get() {
            return this.instance;
        }
    }
}
