package unnamed;

/** Resources (texts, images) the vault main screen's presenter is given. */
public interface VaultResources {
}
