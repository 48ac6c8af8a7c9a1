package unnamed;

/**
 * Holds the permission repository that permission checks of the screens go through.
 */
public final class PermissionManager {
    public final PermissionRepository repository;

    public PermissionManager(PermissionRepository repository) {
        this.repository = repository;
    }
}
