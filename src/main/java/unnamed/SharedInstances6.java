/*
 * Holds one PermissionManager over a new PermissionRepository, built when the class first loads.
 */
package unnamed;

public abstract class SharedInstances6 {
    public static final PermissionManager INSTANCE = new PermissionManager(new PermissionRepository());
}
