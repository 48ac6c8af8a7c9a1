/*
 * Forwards payment callbacks to a PaymentViewModel, with the behaviour chosen by the kind given at
 * construction. For kind 0, results matter only while the view model is not closed. In that case
 * errors become a PaymentErrorState on status, status results become a PaymentMessageState,
 * redirects push a StringValue to navigation, done results emit CloseEvent, and an
 * SbpOrWebBankAction throws. For any other kind, a success is treated as a new PaymentSession: it
 * is stored, emitted on sessionState and passed to onSessionUpdated. Errors of that kind go to
 * status even when the view model is closed.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentResultObserver implements ResultObserver {

    public final int kind;
    public final PaymentViewModel owner;

    public PaymentResultObserver(PaymentViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onError(Object obj) {
        int kind = this.kind;
        PaymentKitError paymentKitError = (PaymentKitError) obj;
        switch (kind) {
            case 0: {
                PaymentViewModel viewModel = this.owner;
                // The isClosed check drops errors that arrive after the view model has closed; the
                // default branch below has no such check.
                if (!viewModel.isClosed) {
                    viewModel.status.emit(new PaymentErrorState(paymentKitError));
                }
                return;
            }
            default:
                this.owner.status.emit(new PaymentErrorState(paymentKitError));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0: {
                PaymentResult result = (PaymentResult) obj;
                PaymentViewModel viewModel = this.owner;
                if (!viewModel.isClosed) {
                    EventStream target;
                    Object event;
                    if (result instanceof PaymentStatusResult) {
                        int message;
                        // WAIT_FOR_PROCESSING selects the waiting title, and every other status
                        // selects the default title; both titles come from
                        // DefaultConfigHolder.config.
                        switch (((PaymentStatusResult) result).status) {
                            case WAIT_FOR_PROCESSING:
                                message = DefaultConfigHolder.config.waitingTitle;
                                break;
                            default:
                                message = DefaultConfigHolder.config.defaultTitle;
                                break;
                        }
                        target = this.owner.status;
                        event = new PaymentMessageState(message);
                    } else if (result instanceof PaymentRedirectResult) {
                        target = viewModel.navigation;
                        event = new StringValue(((PaymentRedirectResult) result).value);
                    } else if (result instanceof PaymentDoneResult) {
                        // A done result emits CloseEvent.INSTANCE on navigation and returns before
                        // the shared emit below.
                        viewModel.navigation.emit(CloseEvent.INSTANCE);
                        return;
                    } else {
                        // Results of any other type are ignored, except SbpOrWebBankAction, which
                        // throws IllegalStateException with the message "Sbp has its own
                        // fragment".
                        if (result instanceof SbpOrWebBankAction) {
                            throw new IllegalStateException("Sbp has its own fragment".toString());
                        }
                        return;
                    }
                    target.emit(event);
                }
                return;
            }
            default: {
                // Here obj must be a PaymentSession that is also a SessionSnapshot, because both
                // casts are made below.
                PaymentSession session = (PaymentSession) obj;
                PaymentViewModel viewModel = this.owner;
                // The session is assigned before it is emitted, so listeners on sessionState that
                // read viewModel.session see the new session.
                viewModel.session = session;
                viewModel.sessionState.emit(session);
                viewModel.onSessionUpdated(session, ((SessionSnapshot) session).currentMethod());
                return;
            }
        }
    }
}
