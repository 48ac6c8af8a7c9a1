/*
 * Looks up a wallet by id in the current wallet list of the payment repository.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.gopayments.dto.response.YandexWallet;

public final class WalletFinder {

    public final PaymentSelectionStore repository;

    public WalletFinder(PaymentSelectionStore paymentSelectionStore) {
        this.repository = paymentSelectionStore;
    }

    /**
     * A linear scan that returns the first wallet whose id equals str, where a null str matches a
     * null id. It returns null when nothing matches or the list is empty.
     */
    public final YandexWallet findWalletById(String str) {
        boolean z;
        Iterator it2 = ((Iterable) this.repository.paymentRepository.getWallets().current()).iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((YandexWallet) next).getId(), str)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return (YandexWallet) next;
                }
            } else {
                return null;
            }
        }
    }
}
