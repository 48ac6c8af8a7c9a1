package unnamed;

/**
 * The "geo disabled" failure, as one shared instance; the class holds no state of its own.
 */
public final class InstanceHolder4 implements GeoFailure {

    public static final InstanceHolder4 INSTANCE = new InstanceHolder4();
}
