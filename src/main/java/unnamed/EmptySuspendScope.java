/*
 * Empty concrete subclass of SuspendScopeBase that adds no members and no behavior.
 */
package unnamed;

public final class EmptySuspendScope extends SuspendScopeBase {
}
