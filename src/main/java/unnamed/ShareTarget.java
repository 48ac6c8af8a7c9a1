package unnamed;

/**
 * Whom a share goes to: the account it is sent from and the recipient's phone.
 */
public final class ShareTarget {
    public final String account;
    public final String phone;

    public ShareTarget(String account, String phone) {
        this.account = account;
        this.phone = phone;
    }
}
