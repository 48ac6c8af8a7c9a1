package unnamed;

/** View of the vault main screen, driven by VaultMainScreenPresenter. */
public interface VaultMainScreenView {
}
