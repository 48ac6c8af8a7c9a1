package unnamed;

/**
 * Single shared instance; the class holds no state of its own.
 */
public final class InstanceHolder4 implements InstanceProvider {

    public static final InstanceHolder4 INSTANCE = new InstanceHolder4();
}
