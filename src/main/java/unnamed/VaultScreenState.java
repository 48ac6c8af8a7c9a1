package unnamed;

/** State of the vault main screen, held by its presenter. */
public interface VaultScreenState {
}
