package unnamed;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

/**
 * One shared payment account waiting in the queue of accounts to show to the user.
 */
public final class SharedAccountItem {
    public final SharedAccount account;

    public SharedAccountItem(SharedAccount account) {
        this.account = account;
    }
}
