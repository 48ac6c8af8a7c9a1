package unnamed;

/**
 * The account picked in the payment or business flow: its id, name and type, and the loaded
 * account once there is one.
 */
public final class AccountChoice {
    public Object id;
    public Object name;
    public Object type;
    public Object info;

    /** Takes the loaded account: its id and the account itself. */
    public final void setAccount(AccountInfo account) {
        this.id = account.getId();
        this.info = account;
    }

    /** The loaded account; fails if none was set. */
    public final AccountInfo requireInfo() {
        AccountInfo account = (AccountInfo) this.info;
        if (account == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return account;
    }
}
