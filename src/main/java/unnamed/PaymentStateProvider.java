/*
 * Gathers pricing inputs from four sources into one PricingData: the current balance, a query of
 * the payment methods table, the region flags list and the selected payment method snapshot from
 * the provider.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

import ru.yandex.taxi.gopayments.dto.request.PaymentParam;

public final class PaymentStateProvider implements ComponentRepository {
    public final Interactor2 balanceSource;
    public final RegionFlags regionFlags;
    public final Repository22 sessionStore;
    public final Provider<Object> paymentMethodProvider;

    public PaymentStateProvider(Repository22 repository22, Interactor2 interactor2, Provider<Object> provider4, RegionFlags regionFlags) {
        this.sessionStore = repository22;
        this.balanceSource = interactor2;
        this.paymentMethodProvider = provider4;
        this.regionFlags = regionFlags;
    }

    public final PricingData createState() {
        BalanceState balanceState = this.balanceSource.current();
        List list = this.sessionStore.storage.methodsTable().query(false, false);
        List list2 = this.regionFlags.list();
        // The provided object is cast to PaymentMethodsStore, so the provider must supply that
        // type.
        PaymentSnapshot snapshot = ((PaymentMethodsStore) this.paymentMethodProvider.get()).state.snapshot();
        PaymentParam paymentParam;
        // A PaymentParam is built only when the snapshot has a selected method. The method is read
        // a second time and rechecked, and IllegalArgumentException is thrown if it is then null.
        if (snapshot.paymentMethod() != null) {
            PaymentMethod paymentMethod = snapshot.paymentMethod();
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            paymentParam = new PaymentParam(paymentMethod, snapshot.paymentId(), null, null, null, 28);
        } else {
            paymentParam = null;
        }
        // The balance flag is passed only when a balance state exists; otherwise the argument is
        // null.
        return new PricingData(list, list2, paymentParam, balanceState != null ? balanceState.enabled : null);
    }
}
