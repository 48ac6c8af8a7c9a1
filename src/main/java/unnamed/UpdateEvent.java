package unnamed;

/**
 * Posted to a player core's handler once the core has accepted a new PlayerState; carries that
 * state.
 */
public final class UpdateEvent {
    public final PlayerState state;

    public UpdateEvent(PlayerState state) {
        this.state = state;
    }
}
