package unnamed;

/**
 * Hands the activity's permission results on to whoever waits for them: each result, with its
 * request code, is emitted to the collectors of {@link #channel}.
 */
public final class PermissionResultBus {
    public final EventFlow channel = EventFlows.create(0, 0, null, 6);
}
