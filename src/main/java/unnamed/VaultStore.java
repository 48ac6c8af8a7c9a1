package unnamed;

/** Store of the vaults the vault main screen shows. */
public interface VaultStore {
}
