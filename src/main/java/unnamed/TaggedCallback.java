/*
 * One callback class that implements many listener interfaces. In methods shared by several
 * interfaces, kind selects the branch, and target holds the object that branch acts on. Each
 * branch casts target to the type it expects, so kind and target must match the interface the
 * instance is handed as, or a ClassCastException follows. Methods without a switch act on target
 * alone, whatever kind is.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import androidx.compose.runtime.State;

import com.yandex.mapkit.map.Callback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class TaggedCallback implements ValueMapper, Consumer2, Function1Ext,
        ResultCallback8, ResultListener, ResultHandler,
        ErrorHandler, Listener, TaskListener, ClickHandler, StateListener, CompletionHandler, Callback, ChangeListener, TextWatcherHolder, RequestCallback {

    /**
     * Selects the branch in switching methods; any value not listed falls to that method's default
     * branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its type depends on kind and on the method
     * called.
     */
    public final Object target;

    /**
     * Kind 3 hands an order list result to its handler, and any other kind wraps the list of
     * payment methods.
     */
    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 3:
                OrderListResult result = (OrderListResult) arg;
                return ((OrderListHandler) target).handle(result);
            default:
                PaymentMethods paymentMethods = (PaymentMethods) arg;
                ((PaymentMethodsHolder) target).getClass();
                return ResultWrappers.wrap(paymentMethods.getMethods());
        }
    }

    /**
     * Kind 1 swaps in a tinted drawable after an image error. Kind 2 handles a shared-account
     * failure, kind 9 chains address work onto a task, and kind 15 passes a string to a query
     * handler. Any other kind treats the argument as slider progress.
     */
    @Override
    public void call(Object arg) {
        switch (kind) {
            case 1:
                Throwable imageError = (Throwable) arg;
                ImageHolder imageHolder = (ImageHolder) target;
                imageHolder.imageView.setImageDrawable(
                        UuidUtils.getTintedDrawable(imageHolder.context, 2131232515)
                );
                return;
            case 2:
                Throwable error = (Throwable) arg;
                Logger3.INSTANCE.error(error, "Failed to load a shared account");
                ConfigProvider2 payments = (ConfigProvider2) target;
                ScreenHolder screenHolder = payments.lifecycle.screenHolder;
                // The dialog text comes from the logger's mapping of the error; the dialog is
                // shown first, then the pending request is cancelled.
                String message = payments.logger.toMessage(error);
                ((PaymentFlowCoordinator) screenHolder.screen).showErrorDialog(message, true);
                ((PaymentFlowCoordinator) payments.lifecycle.screenHolder.screen).cancelPendingRequest();
                return;
            case 9:
                ChainableTask task = (ChainableTask) arg;
                DeliveryPresenter presenter = (DeliveryPresenter) target;
                Address address = (Address) presenter.getAddress();
                // Throws NullPointerException when the presenter has no address, before any
                // handler is chained.
                Objects.requireNonNull(address);
                // The completion step gets the address, and results reach the presenter through
                // two consumers that differ only in their 0 and 1 tags.
                task.onComplete(new CompletionRunnable(13, address))
                        .onResult(new ResultConsumer(presenter, 0))
                        .forEachResult(new ResultConsumer(presenter, 1));
                return;
            case 15:
                ((QueryHandler) target).handle((String) arg);
                return;
            default:
                int progress = (Integer) arg;
                SliderPresenter sliderPresenter = (SliderPresenter) target;
                // Progress is always stored, but applyProgress runs only while the presenter is
                // enabled.
                sliderPresenter.progress = progress;
                if (!sliderPresenter.enabled) {
                    return;
                }
                sliderPresenter.applyProgress();
                return;
        }
    }

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the map held by the target's cache holder, whatever key is given.
     */
    @Override
    public Map getCache(EmptyMarker13 key) {
        return ((CacheOwner) target).cacheHolder.map;
    }

    /**
     * Records the confirm action, sets forward page animation and pops the router. If a pending
     * argument was present, the credit-card presenter is then told to close with this component.
     */
    @Override
    public void handle(ComponentHolder6 component) {
        RegistrationController controller = (RegistrationController) target;
        ((AnalyticsTracker) controller.analytics).trackAction("add_creditcard", "confirm");
        controller.direction = PageAnimation.FORWARD;

        RouterImpl router = (RouterImpl) controller.routerHolder.router;
        // When the router is not launched, this only logs and returns, so nothing is popped or
        // closed.
        if (!router.isLaunched()) {
            AnalyticsLogger.log("Router is not launched for goBack", Logger3.INSTANCE);
            return;
        }
        // Captured before pop, so the close listener is still reached afterwards.
        ActionArg returnValue = router.pendingArg;
        router.pop();
        if (returnValue != null) {
            CreditCardCloseListener listener = (CreditCardCloseListener) returnValue;
            CreditCardPresenter presenter = listener.presenter;
            ((AnalyticsTracker) presenter.analyticsProvider.get()).sendEvent("AddCreditCardDidReceiveClose", null, null);
            presenter.close(component, true);
        }
        // If the pop left the router not launched, its current reference is cleared.
        if (!router.isLaunched()) {
            router.current = null;
        }
    }

    /**
     * Kind 18 copies a stream into the target's cache file and returns that file. Any other kind
     * returns a future for a story.
     */
    @Override
    public Object process(Object input) throws IOException {
        switch (kind) {
            case 18:
                InputStream source = (InputStream) input;
                File file = ((CacheFileProvider) target).getCacheFile();
                try {
                    BufferedInputStream input1 = new BufferedInputStream(source);
                    try {
                        BufferedOutputStream output1 = new BufferedOutputStream(new FileOutputStream(file));
                        try {
                            // Copies in 4096-byte chunks until read returns no bytes; a 10000-byte
                            // stream is written as 4096, 4096 and 1808.
                            byte[] buffer = new byte[4096];
                            for (int bytesRead; (bytesRead = input1.read(buffer)) > 0; ) {
                                output1.write(buffer, 0, bytesRead);
                            }
                        } catch (Throwable e) {
                            // A failure while closing after an error is attached as suppressed, so
                            // the original exception is the one thrown.
                            try {
                                output1.close();
                            } catch (Throwable error) {
                                e.addSuppressed(error);
                            }
                            throw e;
                        }
                        // Closing flushes the buffered bytes; an IOException here also leads to
                        // the file being deleted below.
                        output1.close();
                    } catch (Throwable e) {
                        try {
                            input1.close();
                        } catch (Throwable error) {
                            e.addSuppressed(error);
                        }
                        throw e;
                    }
                    input1.close();
                    return file;
                } catch (IOException error) {
                    // Drop the partially written file before reporting the failure
                    if (file.exists()) {
                        file.delete();
                    }
                    throw error;
                }
            default:
                Story story = (Story) input;
                StoriesRepository repository = (StoriesRepository) target;
                repository.getClass();
                // A loaded story skips the repository and comes back as an already completed
                // future.
                if (story.isLoaded()) {
                    return Futures.immediateFuture(story);
                }
                // Otherwise the repository's future is transformed on the main executor, with the
                // story passed to the callback.
                return Futures.transform(
                        repository.getStoryFuture(story),
                        new TaskCallback(repository, 11, story),
                        repository.executors.main
                );
        }
    }

    /**
     * Reads the current function from the State on every call, so the latest function receives
     * each argument.
     */
    @Override
    public void emit(Object arg) {
        State<Object> holder = (State) target;
        Object currentValue = holder.getValue();
        ((Function1) currentValue).invoke(arg);
    }

    /**
     * Kind 8 hides the keyboard and clears focus on the edit text. Any other kind hides the
     * keyboard for an animated input and runs its clear-click action.
     */
    @Override
    public void clearFocus2() {
        switch (kind) {
            case 8:
                KeyboardView keyboardView = (KeyboardView) target;
                KeyboardUtils.hideKeyboard((KeyboardAwareRobotoEditText) keyboardView.view);
                ((KeyboardAwareRobotoEditText) keyboardView.view).clearFocus();
                return;
            default:
                AnimatedListItemInputComponent inputComponent = (AnimatedListItemInputComponent) target;
                KeyboardUtils.hideKeyboard(inputComponent.input);
                inputComponent.onClearClick.invoke();
                return;
        }
    }

    /**
     * Kind 19 returns target as a PromoCard, and other kinds return it as a Widget.
     */
    @Override
    public Object getPayload() {
        switch (kind) {
            case 19:
                return (PromoCard) target;
            default:
                return (Widget) target;
        }
    }

    @Override
    public void notifyAltpinSourceError() {
        ((ContextHolder2) target).analytics.track("AltpinSourceErrorNotification");
    }

    @Override
    public String getAuthProxyUrl(AuthProxyType proxyType) {
        ((AuthProxyHolder) target).settings.environment.getClass();
        // Prefixes the https scheme to a fixed host name.
        return "https://".concat("login-gateway.example");
    }

    @Override
    public void onResult(PageAnimation result) {
        ResultGate gate = (ResultGate) target;
        // Results are dropped while the gate is disabled.
        if (gate.enabled) {
            gate.dispatch(result);
        }
    }

    /**
     * Sends a request tagged business_account carrying the currency and disabled accounts; the
     * reply goes to a runnable bound to the presenter.
     */
    @Override
    public void requestBusinessAccount(String currencyCode, List disabledAccounts) {
        BusinessAccountPresenter presenter = (BusinessAccountPresenter) target;
        presenter.getClass();
        SwitchingRunnable continuation = new SwitchingRunnable(19, presenter);

        PaymentInteractor interactor = presenter.interactor;
        interactor.getClass();
        BusinessAccountArgs args = new BusinessAccountArgs(disabledAccounts, currencyCode);
        StoryPayload payload = new StoryPayload(args, "business_account");
        interactor.repository.request(payload, new RunnableWrapper(0, continuation));
    }

    /**
     * Kind 10 forwards only SimpleAction items to the presenter. Any other kind forwards the
     * payload of a PayloadAction and skips other actions and null payloads.
     */
    @Override
    public void handleResult(ItemAction2 action, ResultValue result) {
        switch (kind) {
            case 10:
                SimpleAction simpleAction;
                if (action instanceof SimpleAction) {
                    simpleAction = (SimpleAction) action;
                } else {
                    simpleAction = null;
                }
                if (simpleAction != null) {
                    ((SimpleHolder) target).presenter.handleItem(simpleAction);
                }
                return;
            default:
                PayloadAction payloadAction;
                if (action instanceof PayloadAction) {
                    payloadAction = (PayloadAction) action;
                } else {
                    payloadAction = null;
                }
                if (payloadAction != null) {
                    ActionPayload payload = payloadAction.payload;
                    if (payload != null) {
                        ((ItemHandler) ((PayloadHolder) target).presenter).handle(payload);
                    }
                }
                return;
        }
    }

    public Object getCharacteristic(CameraCharacteristics.Key key) {
        // Reads a camera characteristic through the target provider.
        return ((CharacteristicsProvider) target).get(key);
    }

    /**
     * Kind 0 enables or disables the button directly, and any other kind passes the flag to the
     * holder's onToggle function.
     */
    @Override
    public void onToggle(boolean enabled) {
        switch (kind) {
            case 0:
                ((ButtonComponent) target).setEnabled(enabled);
                return;
            default:
                ToggleHolder toggleHolder = (ToggleHolder) target;
                toggleHolder.onToggle.invoke(enabled);
                return;
        }
    }

    @Override
    public void onTaskFinished() {
        TaskHolder taskHolder = (TaskHolder) target;
        // Sets finished before notifying, then clears the callback so it fires at most once; with
        // no callback, only the flag records completion.
        taskHolder.finished = true;
        Callback callback = taskHolder.callback;
        if (callback == null) {
            return;
        }
        callback.onTaskFinished();
        taskHolder.callback = null;
    }

    @Override
    public Object updateSessionConfigAsync(AccountState state) {
        SessionConfigHolder holder = (SessionConfigHolder) target;
        holder.getClass();
        UpdateSessionTask task = new UpdateSessionTask(holder, 12, state);
        // The update runs on the holder's executor, and the returned string is a fixed label, not
        // the update's outcome.
        holder.executor.execute(task);
        return "updateSessionConfigAsync";
    }
}
