package unnamed

/**
 * Receives the items a collector walks over, one at a time, suspending between them.
 */
interface ChildVisitor {
    suspend fun visit(item: Any?)
}
