package unnamed;

/**
 * A provider the graphs hand out. {@link #create} gives Dagger's InstanceFactory: a provider of
 * one ready instance, handed out as it is on every get.
 */
public interface InstanceFactory extends Provider2 {

    static InstanceFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return () -> instance;
    }
}
