package unnamed;

/** Repository of the vault screen's data. */
public interface VaultRepository {
}
