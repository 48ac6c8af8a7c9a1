/*
 * Carries everything a payment view model needs and builds one on request, passing the seven
 * stored values straight to its constructor.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.xplat.payment.sdk.NewCard;

public final class PaymentViewModelFactory implements ViewModelFactory {
    public final Interactor config;
    public final boolean isLinked;
    public final NewCard newCard;
    public final PaymentMethod paymentMethod;
    public final PaymentInteractor interactor;
    public final PaymentController repository;
    public final String token;

    public PaymentViewModelFactory(PaymentController repository, PaymentInteractor interactor, PaymentMethod paymentMethod, NewCard newCard, String token, boolean isLinked, Interactor config) {
        this.repository = repository;
        this.interactor = interactor;
        this.paymentMethod = paymentMethod;
        this.newCard = newCard;
        this.token = token;
        this.isLinked = isLinked;
        this.config = config;
    }

    @Override
    public final CloseableRegistry create(Class cls) {
        // Only the exact PaymentViewModel class is accepted; a subclass or any other class throws
        // IllegalStateException.
        if (!cls.equals(PaymentViewModel.class)) {
            throw new IllegalStateException("Unknown view model".toString());
        }
        // Each call returns a new instance that shares the same stored collaborators.
        return new PaymentViewModel(this.repository, this.interactor, this.paymentMethod, this.newCard, this.token, this.isLinked, this.config);
    }
}
