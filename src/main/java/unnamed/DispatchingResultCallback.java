/*
 * Adapts one ResultCallback interface to many payment and list-screen reactions, chosen by the
 * kind code: forwarding results, resetting a payment session, recording outcomes on a holder or
 * controller, Base64-encoding a string for a function, and publishing list states. Each
 * constructor fixes kind, source and target. Both onError and onSuccess cast them to the types
 * that kind expects, so a wrong pairing throws ClassCastException. The two-argument constructor
 * sets kind 1 with a session to reset; the one-argument constructor sets kind 4 with a null
 * target, which both kind-4 branches check for.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingResultCallback implements ResultCallback {

    public final int kind;
    public final Object source;
    /**
     * Not final, and null for kind 4 from the one-argument constructor; depending on kind it holds
     * a callback, a function, a presenter, a list or a payment method.
     */
    public Object target;

    public DispatchingResultCallback(PaymentResultHolder paymentHolder) {
        this.kind = 4;
        this.source = paymentHolder;
    }

    public DispatchingResultCallback(ResultCallback resultCallback, PaymentSession paymentSession) {
        this.kind = 1;
        this.target = resultCallback;
        this.source = paymentSession;
    }

    public DispatchingResultCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final void onError(Object object) {
        switch (this.kind) {
            case 0:
                PaymentKitError error = (PaymentKitError) object;
                ((ResultCallback) this.target).onError(error);
                return;
            case 1:
                PaymentKitError error2 = (PaymentKitError) object;
                // Kind 1 clears the session before forwarding, as it also does on success, so the
                // session is reset on either outcome.
                PaymentSession.update((PaymentSession) this.source, null);
                ((ResultCallback) this.target).onError(error2);
                return;
            case 2:
                ValueData data = (ValueData) object;
                ((Function1) this.target).invoke(data);
                return;
            case 3:
                PaymentKitError error3 = (PaymentKitError) object;
                ((ResultCallback) this.target).onError(error3);
                return;
            case 4:
                PaymentKitError paymentKitError = (PaymentKitError) object;
                ((PaymentResultHolder) this.source).state = new ErrorState(paymentKitError);
                ResultCallback resultCallback = (ResultCallback) this.target;
                if (resultCallback != null) {
                    resultCallback.onError(paymentKitError);
                    return;
                }
                return;
            case 5:
                PaymentKitError paymentKitError2 = (PaymentKitError) object;
                ((ListPresenter) this.target).render((EditableListModel) this.source);
                return;
            case 6:
                PaymentKitError paymentKitError3 = (PaymentKitError) object;
                ((ListPresenter) this.source).liveData.setValue(new ContentState((List) this.target));
                return;
            case 7:
                PaymentKitError error4 = (PaymentKitError) object;
                int code = ErrorConfigs.current.code;
                ((ListPresenter) this.source).liveData.setValue(new PaymentKitErrorResult(error4, code));
                return;
            default:
                PaymentKitError error5 = (PaymentKitError) object;
                ((ItemsHolder) this.source).setItems((List) this.target);
                return;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            case 0:
                Action action = (Action) object;
                Navigator navigator = (Navigator) this.source;
                // Kind 0 acts on the action type: an OpenUrlAction opens its URL, CloseAction
                // closes the navigator, and a ValueAction forwards its value to target; any other
                // action is dropped.
                if (action instanceof OpenUrlAction) {
                    navigator.openUri(Uri.parse(((OpenUrlAction) action).url));
                    return;
                }
                if (action.equals(CloseAction.INSTANCE)) {
                    navigator.close();
                    return;
                } else {
                    if (action instanceof ValueAction) {
                        ((ResultCallback) this.target).onSuccess(((ValueAction) action).value);
                        return;
                    }
                    return;
                }
            case 1:
                ProcessingResult processingResult = (ProcessingResult) object;
                PaymentSession.update((PaymentSession) this.source, null);
                ((ResultCallback) this.target).onSuccess(new NoneResult(processingResult));
                return;
            case 2:
                // Kind 2 encodes the string's bytes in TextEncoding.CHARSET as Base64 with flag 2
                // (NO_WRAP, no line breaks), so "ab" becomes "YWI=", and passes the result to the
                // function in source.
                byte[] bytes = ((String) object).getBytes(TextEncoding.CHARSET);
                ((Function1) this.source).invoke(Base64.encodeToString(bytes, 2));
                return;
            case 3:
                PaymentResultData paymentResultData = (PaymentResultData) object;
                PaymentController paymentController = (PaymentController) this.source;
                paymentController.result = paymentResultData;
                // The cast expects every kind-3 result to be a TokenPaymentResult. Result, token
                // and hasResult are stored before the callback fires, so the callback sees the
                // controller already updated.
                paymentController.token = ((TokenPaymentResult) (PaymentOutcome) paymentResultData).token;
                paymentController.hasResult = true;
                ((ResultCallback) this.target).onSuccess(paymentResultData);
                return;
            case 4:
                ProcessingResult processingResult2 = (ProcessingResult) object;
                ((PaymentResultHolder) this.source).state = new SuccessState(processingResult2);
                ResultCallback resultCallback = (ResultCallback) this.target;
                if (resultCallback != null) {
                    resultCallback.onSuccess(processingResult2);
                    return;
                }
                return;
            case 5:
                List list = (List) object;
                ListPresenter listPresenter = (ListPresenter) this.target;
                EditableListModel model = (EditableListModel) this.source;
                // Builds a new model that keeps the add-action flag and remove hint but holds the
                // returned list, publishes it, then renders it.
                EditableListModel newModel = new EditableListModel(model.hasAddAction, model.removeHintRes, list);
                listPresenter.liveData.setValue(newModel);
                listPresenter.render(newModel);
                return;
            case 6:
                ((ListPresenter) this.source).liveData.setValue(new ContentState((List) object));
                return;
            case 7:
                PaymentMethod paymentMethod = (PaymentMethod) this.target;
                Unit unit = (Unit) object;
                ListPresenter presenter = (ListPresenter) this.source;
                // Removes the payment method, clears the selection, publishes it as selected, and
                // 1500 ms later posts a follow-up action on the presenter's handler.
                presenter.paymentMethods.remove(paymentMethod);
                presenter.selectedMethod.setValue(null);
                presenter.liveData.setValue(new SelectedState(paymentMethod));
                presenter.handler.postDelayed(new DelayedAction(14, presenter), 1500L);
                return;
            default:
                List list2 = (List) object;
                ItemsHolder itemsHolder = (ItemsHolder) this.source;
                LiveValue stateValue = itemsHolder.state;
                ValueProvider valueProvider = itemsHolder.provider;
                if (valueProvider == null) {
                    valueProvider = null;
                }
                // Publishes the new list together with the provider's current value, then
                // refreshes the holder.
                stateValue.setValue(new ItemsState(list2, valueProvider.getValue()));
                ItemsHolder.refresh(itemsHolder);
                return;
        }
    }
}
