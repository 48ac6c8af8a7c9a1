package unnamed;

/**
 * A Yandex wallet of the user: its id (null while the wallet has none) and the name it is shown
 * under in the payment list.
 */
public final class WalletInfo {
    public final String id;
    public final String name;

    public WalletInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
