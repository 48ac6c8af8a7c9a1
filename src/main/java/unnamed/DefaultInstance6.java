/*
 * Single shared instance, reachable only through INSTANCE.
 */
package unnamed;

public final class DefaultInstance6 {
    public static final DefaultInstance6 INSTANCE = new DefaultInstance6();
}
