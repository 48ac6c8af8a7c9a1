package unnamed;

/** Source of the vault main screen's data, handed to its presenter. */
public interface VaultDataSource {
}
