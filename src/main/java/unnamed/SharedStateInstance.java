package unnamed;

/**
 * The shared instance that Constants3, SharedStates and the other holders create once (SharedStateHolder3 one per holder); no caller reads a member of it.
 */
public final class SharedStateInstance {
}
