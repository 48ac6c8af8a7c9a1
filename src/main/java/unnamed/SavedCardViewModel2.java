/*
 * View model for a saved card that exposes status, action and loading as LiveData. The constructor
 * subscribes to payment events, then reads the card id. With no usable id it settles on an empty
 * status and a hidden action. Otherwise it marks loading and asks the repository to load that
 * card.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.yandex.payment.sdk.core.data.CardId;

public final class SavedCardViewModel2 extends CloseableRegistry {
    public final MutableLiveData actionState;
    public final MutableLiveData loadingState;
    public final MutableLiveData status;
    public final PaymentKit repository;

    public SavedCardViewModel2(PaymentKit repository, PaymentEvents events, CardIdProvider cardIdProvider) {
        this.repository = repository;
        MutableLiveData statusValue = new MutableLiveData();
        this.status = statusValue;
        MutableLiveData actionValue = new MutableLiveData();
        this.actionState = actionValue;
        this.loadingState = new MutableLiveData();
        String str = (String) cardIdProvider.get();
        // Subscription happens before the id check, so events are observed even when no card is
        // loaded.
        PaymentEvents.subscribe(events, new SavedCardListener(0, this));
        // A null or blank id ends construction early, leaving loadingState unset and starting no
        // load.
        if (str == null || StringUtils.isBlank(str)) {
            statusValue.setValue(EmptyCallbacks3.INSTANCE);
            actionValue.setValue(HiddenAction.INSTANCE);
            return;
        }
        // Status and action are set before the load request; the repository must be a
        // PaymentKitImpl or the cast below fails.
        statusValue.setValue(LoadingStatus.INSTANCE);
        actionValue.setValue(DefaultBaseHandler.instance);
        ((PaymentKitImpl) repository).cards.load(new CardId(str), new CardLoadCallback(this, 1));
    }
}
