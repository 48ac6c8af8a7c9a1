/*
 * Chooses one of two paths at construction, depending on whether the arguments carry a non-blank
 * card id. With an id, it subscribes for card updates, sets the loading and error states, and
 * fetches that card through the repository's card service. Without one, it installs a callback on
 * the sheet controller, shows the sheet with its listeners, and subscribes the controller's
 * listener instead. hasSavedCard records which path ran.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.CardId;

public final class SavedCardViewModel extends CloseableRegistry {
    public final CardRepository repository;
    public final SheetController sheetController;
    public final StateHolder loadingState;
    public final StateHolder errorState;
    public final StateHolder successState;
    public final boolean hasSavedCard;
    public SavedCardViewModel(CardRepository repo, CardSubscriber subscriber, SheetController controller, Owner2 owner, CardArgs args) {
        this.repository = repo;
        this.sheetController = controller;
        this.loadingState = new StateHolder();
        this.errorState = new StateHolder();
        this.successState = new StateHolder();
        final String cardId = (String) args.getCardId();
        // Null and blank ids both take the no-card path; for example, an id of two spaces counts
        // as missing.
        boolean isNull = cardId == null || StringUtils.isBlank(cardId);
        if (!isNull) {
            this.hasSavedCard = true;
            SubscriptionCallback subscriberCb = new SubscriptionCallback(3, this);
            CardSubscriber.subscribe(subscriber, subscriberCb);
            this.loadingState.setValue(LoadingValue.INSTANCE);
            this.errorState.setValue(ErrorValue.INSTANCE);
            // The cast requires the injected repository to be a CardRepositoryImpl.
            CardRepositoryImpl repositoryImpl = (CardRepositoryImpl) this.repository;
            final CardId cardIdObj = new CardId(cardId);
            CardCallback fetchCb = new CardCallback(4, this);
            repositoryImpl.cardService.fetch(cardIdObj, fetchCb);
        } else {
            this.hasSavedCard = false;
            controller.callback = new ValueHolder18(this);
            final MediaDelegate mediaDelegate = new MediaDelegate(controller);
            final OnEventListener onEventListener = new OnEventListener(12, controller);
            final DismissListener dismissListener = new DismissListener(controller);
            controller.show(owner, mediaDelegate, onEventListener, dismissListener);
            // The controller's listener is used as the subscription callback, cast to
            // SubscriptionCallback.
            CardSubscriber.subscribe(subscriber, (SubscriptionCallback) controller.listener);
        }
    }
}
