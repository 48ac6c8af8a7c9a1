/*
 * A stateless InstanceMarker exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultInstance7 implements InstanceMarker {

    public static final DefaultInstance7 INSTANCE = new DefaultInstance7();
}
