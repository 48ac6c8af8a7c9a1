package unnamed

/** Tells whether a runtime permission is granted, asking the user for it when it isn't yet. */
interface PermissionProvider {
    suspend fun isGranted(permission: String): Boolean
}
