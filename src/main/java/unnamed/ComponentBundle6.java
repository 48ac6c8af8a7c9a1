/*
 * Immutable holder for a VaultRepository, a ClickHandler2 and a UserSessionHolder, each stored
 * unchanged by the constructor; the field names differ from the types they hold.
 */
package unnamed;

public final class ComponentBundle6 {
    public final ClickHandler2 logger;
    public final VaultRepository repository;
    public final UserSessionHolder router;

    public ComponentBundle6(VaultRepository vaultRepository, ClickHandler2 clickHandler2, UserSessionHolder userSessionHolder) {
        this.repository = vaultRepository;
        this.logger = clickHandler2;
        this.router = userSessionHolder;
    }
}
