/*
 * Runs one action of a currency-selection screen, picked by the code fixed at construction. Codes
 * 0, 1 and 2 record a BACK exit and have the payment flow coordinator dismiss or cancel. Any other
 * code records DONE and takes the first selected option. It marks the presenter state locked and
 * in progress, renders it, and sends the option's code for the current account through the
 * accounts repository. Success goes to onCurrencySelectSuccess and errors go to
 * CurrencyErrorHandler.
 */
package unnamed;

import java.util.Iterator;

public final class CurrencySelectRunnable implements Runnable {
    /**
     * Branch selector for run(): 0 to 2 share the back path, and every other value, negatives
     * included, submits the selection.
     */
    public final int action;
    public final CurrencySelectView view;

    public CurrencySelectRunnable(CurrencySelectView currencySelectView, int i) {
        this.action = i;
        this.view = currencySelectView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CurrencySelectPresenter presenter = this.view.presenter;
                presenter.analytics.trackExit(ExitAction.BACK);
                ((PaymentFlowCoordinator) presenter.flow.coordinator).dismissOrCancel();
                return;
            case 1:
                CurrencySelectPresenter presenter2 = this.view.presenter;
                presenter2.analytics.trackExit(ExitAction.BACK);
                ((PaymentFlowCoordinator) presenter2.flow.coordinator).dismissOrCancel();
                return;
            case 2:
                CurrencySelectPresenter presenter3 = this.view.presenter;
                presenter3.analytics.trackExit(ExitAction.BACK);
                ((PaymentFlowCoordinator) presenter3.flow.coordinator).dismissOrCancel();
                return;
            default:
                CurrencySelectPresenter presenter4 = this.view.presenter;
                presenter4.analytics.trackExit(ExitAction.DONE);
                Iterator it = presenter4.state.options.iterator();
                CurrencyOption option;
                // Find the first selected currency, or null if none is selected
                do {
                    if (!it.hasNext()) {
                        option = null;
                        break;
                    }
                    option = (CurrencyOption) it.next();
                } while (!option.selected);
                // With nothing selected the problem is only reported, so the state stays unlocked
                // and no request is made.
                if (option == null) {
                    Logger.instance.report(new IllegalStateException("No currency selected"));
                    return;
                }
                // The state changes before render, so the view is drawn locked and in progress
                // while the request is pending.
                CurrencySelectState state = presenter4.state;
                state.locked = true;
                state.title = presenter4.texts.title;
                state.inProgress = true;
                ((CurrencySelectMvpView) presenter4.getView()).render(presenter4.state);
                String accountId = presenter4.accounts.current().getId();
                AccountsRepository repository = presenter4.interactor.repository;
                // The request is the repository call chained with the callback, run on the
                // configured scheduler, mapped by the repository mapper and cut to a single
                // result, then wrapped with the presenter's progress tracking.
                SingleTask request = AsyncCalls.defer(new RepositoryCall(repository, accountId, option.code, 8), null);
                RepositoryCallback callback = new RepositoryCallback(repository, accountId, 1);
                SingleTask chained = request.then(new FunctionAdapter(16, callback));
                Stream stream = SingleTask.toStream(chained.runOn(AppConfig.get().scheduler));
                MapperAdapter mapper = new MapperAdapter(26, repository.mapper);
                SingleTask mapped = stream.map(new FunctionAdapter(19, mapper)).single();
                SingleTask tracked = AnalyticsLogger.wrap(presenter4.progress, mapped);
                ReferenceDispatcher onSuccess = new ReferenceDispatcher(1, presenter4, CurrencySelectPresenter.class,
                        "onCurrencySelectSuccess",
                        "onCurrencySelectSuccess(Lru/yandex/taxi/sharedpayments/dto/Account;)V", 0, 9);
                SubscriptionHandle subscription = tracked.subscribe(new ActionAdapter(25, onSuccess),
                        new CurrencyErrorHandler(presenter4, 1));
                // Storing the handle puts the request's lifetime in the hands of the presenter's
                // subscriptions.
                presenter4.subscriptions.add(subscription);
                return;
        }
    }
}
