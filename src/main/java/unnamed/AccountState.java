/*
 * Plain holder for an Android account with its label, value and token.
 */
package unnamed;

import android.accounts.Account;

public final class AccountState {

    public final AccountStatus state = AccountStatus.DEFAULT;
    public Account account;
    public String label;
    public String value;
    public AccountToken authToken;
}
