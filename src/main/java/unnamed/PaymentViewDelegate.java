/*
 * Implements PaymentViewApi by forwarding every call to the PaymentScreen passed in, either to its
 * views and dialogs or to the PaymentMenuModel kept as the payload of screen.menuWrapper. Request
 * methods build a request object and hand it to model.execute or model.call with a result handler.
 * The three paymentRequest paths pair a ResultHandler on the wrapper with a method reference to
 * the presenter's onToManyRequestError. The screen's selectedItem, set through setSelectedItem, is
 * shared state: requestData and submitOrder return without doing anything while it is null, so it
 * must be set first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Calendar;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class PaymentViewDelegate implements PaymentViewApi {
    /**
     * Every method of this class reads from or writes to this screen.
     */
    public final PaymentScreen screen;

    public PaymentViewDelegate(PaymentScreen paymentScreen) {
        this.screen = paymentScreen;
    }

    @Override
    public final void showErrorMessage() {
        // Passes false as the last flag, whereas showErrorState passes true along with a constant
        // chosen by offline.
        PaymentScreen.showError(screen, 2131954259, false);
    }

    @Override
    public final void showPaymentMethod(PaymentMethod paymentMethod) {
        PaymentFlowCoordinator coordinator = screen.paymentFlow;
        PaymentEntryPoint entryPoint = PaymentEntryPoint.PAYMENT_MENU;
        SheetStore sheetStore = coordinator.sheetStore;
        // getClass only null-checks the sheet store before the business branch uses its tracker.
        sheetStore.getClass();
        // Only BUSINESS methods mark the tracker as not shown for the PAYMENT_MENU entry point;
        // every type then goes through selectPayment with that same entry point.
        if (paymentMethod.getType() == PaymentType.BUSINESS) {
            sheetStore.tracker.setShown(entryPoint, false);
        }
        coordinator.selectPayment(paymentMethod, entryPoint, new ClassInitTrigger(4), null);
    }

    @Override
    public final void showSelectedDateDialog(Calendar date) {
        PaymentScreen screen = this.screen;
        // dialogShown limits the dialog to a single showing, because this class sets the flag and
        // never clears it, so later calls do nothing.
        if (!screen.dialogShown) {
            screen.dialogShown = true;
            AlertDialogBuilder builder = new AlertDialogBuilderImpl((Activity) screen.getContext());
            // The date is formatted with the screen's timeZone and inserted into the message.
            builder.setMessage(screen.getString(2131954427, TimeFormatUtils.formatDate(screen.getContext(), screen.timeZone, date)), null);
            AlertDialogBuilder titledBuilder = (AlertDialogBuilderImpl) builder.setTitle(2131954426);
            titledBuilder.setButton(2131951903, null, null);
            titledBuilder.show();
        }
    }

    @Override
    public final void openPaymentOptions() {
        PageAnimation animation = PageAnimation.FORWARD;
        PaymentScreen screen = this.screen;
        // The forward animation is recorded on the screen, and the selection tracker is cleared,
        // before the navigation command for PAYMENT_OPTIONS is dispatched.
        screen.pageAnimation = animation;
        TaggedWrapper wrapper = screen.menuWrapper;
        ScreenTarget target = ScreenTarget.PAYMENT_OPTIONS;
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        model.selectionTracker.clear();
        model.dispatch(new NavigationCommand(23, target));
    }

    @Override
    public final void reloadContent() {
        TaggedWrapper wrapper = screen.menuWrapper;
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        TaxiViewUtils.subscribe(TaxiViewUtils.request(model, model.reloadRequest), new OpenAction(0, wrapper));
    }

    @Override
    public final void sendRequest(PaymentRequest request) {
        PaymentScreen screen = this.screen;
        TaggedWrapper wrapper = screen.menuWrapper;
        // sendRequest and retryRequest build the same handler pair and differ only in the last
        // MethodReference constant. refreshPaymentState uses another constant and passes 0 instead
        // of 1 to ResultHandler.
        MethodReference errorHandler = new MethodReference(1, screen.menuPresenter, PaymentMenuPresenter.class, "onToManyRequestError", "onToManyRequestError(Ljava/util/Calendar;)V", 0,
                6);
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        model.execute(model.paymentRequest, request, new ResultHandler(wrapper, errorHandler, 1));
    }

    @Override
    public final void closeScreen() {
        PaymentScreen.closeScreen(screen);
    }

    @Override
    public final void requestData(DetailsParams params) {
        PaymentScreen screen = this.screen;
        PaymentSelection selection = screen.selectedItem;
        // Without a selected item no call is prepared, so the params are dropped.
        if (selection == null) {
            return;
        }
        PaymentMenuModel model = (PaymentMenuModel) screen.menuWrapper.payload;
        PreparedCall call = TaxiViewUtils.prepare(model, model.detailsRequest);
        SelectionHandler handler = new SelectionHandler(selection);
        // The prepared call supplies the executor, key and delivery mode; the handler wraps the
        // selection read above.
        DeliveryMode mode = (DeliveryMode) call.mode;
        ((CallExecutor) call.executor).run((CallKey) call.key, params, handler, mode);
    }

    @Override
    public final void setSelectedItem(PaymentSelection item) {
        screen.selectedItem = item;
    }

    @Override
    public final void bindPanel(PanelBinder binder) {
        ((BaseCardView) screen.getBinding()).panel.bind(binder);
    }

    @Override
    public final void setToolbarTitle(String title) {
        View view = PaymentScreen.getToolbarView(screen);
        FloatingTitleToolbarComponent component;
        // A null toolbar view also fails instanceof, so for any view that is not a
        // FloatingTitleToolbarComponent the title update is skipped.
        if (view instanceof FloatingTitleToolbarComponent) {
            component = (FloatingTitleToolbarComponent) view;
        } else {
            component = null;
        }
        if (component == null) {
            return;
        }
        component.setToolbarItemTitle(title);
    }

    @Override
    public final void submitOrder(PaymentListItem request) {
        PaymentScreen screen = this.screen;
        PaymentSelection selection = screen.selectedItem;
        if (selection == null) {
            return;
        }
        TaggedWrapper wrapper = screen.menuWrapper;
        wrapper.getClass();
        // The list item and the current selection are sent together, and with Callbacks.NOOP the
        // result is not handled here.
        SubmitRequest submitRequest = new SubmitRequest(request, selection);
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        SubmitCall call = model.submitCall;
        DeliveryPolicy policy = DeliveryPolicy.DEFAULT;
        model.call(call, submitRequest, Callbacks.NOOP, policy);
    }

    @Override
    public final void postLayoutUpdate() {
        View view = ((BaseCardView) screen.getBinding()).panel.view;
        // View.post queues the runnable to run later on the UI thread rather than inside this
        // call.
        view.post(new ViewRunnable(22, view));
    }

    @Override
    public final void showConfirmDialog(String payload, String title, String message, Runnable actionCallback, Runnable cancelCallback) {
        TaggedWrapper wrapper = this.screen.menuWrapper;
        wrapper.getClass();
        ConfirmRequest confirmRequest = new ConfirmRequest(payload, title, message);
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        ConfirmCall call = model.confirmCall;
        DeliveryPolicy policy = DeliveryPolicy.DEFAULT;
        // Both runnables are wrapped in one DualRunnableCallback and sent with the DEFAULT
        // delivery policy.
        model.call(call, confirmRequest, new DualRunnableCallback(actionCallback, cancelCallback), policy);
    }

    @Override
    public final void refreshPaymentState() {
        PaymentScreen screen = this.screen;
        TaggedWrapper wrapper = screen.menuWrapper;
        PaymentStateStore store = screen.menuPresenter.stateStore;
        // The refresh request is built from the current methods snapshot, and options.empty is
        // true when the stored card list is empty.
        MethodsSnapshot snapshot = store.methods.current();
        RefreshParams params = new RefreshParams(snapshot, null);
        boolean empty = store.cards.current().isEmpty();
        params.options.empty = empty;
        RefreshRequest refreshRequest = new RefreshRequest(params);
        PaymentPayload payload = new PaymentPayload(refreshRequest);
        PaymentRequest request = new PaymentRequest(payload);
        PaymentMenuPresenter presenter = screen.menuPresenter;
        MethodReference errorHandler = new MethodReference(1, presenter, PaymentMenuPresenter.class, "onToManyRequestError", "onToManyRequestError(Ljava/util/Calendar;)V", 0,
                4);
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        model.execute(model.paymentRequest, request, new ResultHandler(wrapper, errorHandler, 0));
    }

    @Override
    public final void applyPromo(String promo, PromoSource source, PromoCallback callback) {
        TaggedWrapper wrapper = screen.menuWrapper;
        wrapper.getClass();
        PromoRequest promoRequest = new PromoRequest(promo, source);
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        // The caller's callback is adapted by CallbackAdapter instead of a ResultHandler, so the
        // wrapper is not given this result.
        model.execute(model.promoRequest, promoRequest, new CallbackAdapter(13, callback));
    }

    @Override
    public final void setProgressing(boolean enabled) {
        BindingView view = this.screen;
        // true shows and false hides the modal spinner in the screen's binding.
        if (enabled) {
            SimpleSpinnerModalView.show(((BaseCardView) view.getBinding()).spinner, null);
        } else {
            SimpleSpinnerModalView.hide(((BaseCardView) view.getBinding()).spinner);
        }
    }

    @Override
    public final void retryLoad() {
        PaymentMenuModel model = (PaymentMenuModel) screen.menuWrapper.payload;
        // Reloads with the model's stored params and ignores the outcome through Callbacks.NOOP.
        TaxiViewUtils.subscribe(TaxiViewUtils.request(model, model.loader.load(model.params)), Callbacks.NOOP);
    }

    @Override
    public final void retryRequest(PaymentRequest request) {
        PaymentScreen screen = this.screen;
        TaggedWrapper wrapper = screen.menuWrapper;
        MethodReference errorHandler = new MethodReference(1, screen.menuPresenter, PaymentMenuPresenter.class, "onToManyRequestError", "onToManyRequestError(Ljava/util/Calendar;)V", 0,
                5);
        PaymentMenuModel model = (PaymentMenuModel) wrapper.payload;
        model.execute(model.paymentRequest, request, new ResultHandler(wrapper, errorHandler, 1));
    }

    @Override
    public final void showErrorState(boolean offline) {
        // The constant depends only on offline, and the flag is true here.
        int messageId = offline ? 2131953384 : 2131953378;
        PaymentScreen.showError(screen, messageId, true);
    }
}
