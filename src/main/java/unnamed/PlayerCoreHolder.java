package unnamed;

/**
 * Holds the player core that accepted player states are handed to.
 */
public final class PlayerCoreHolder {
    public final PlayerCore core;

    public PlayerCoreHolder(PlayerCore core) {
        this.core = core;
    }
}
