/*
 * Handles the outcome of a confirmation for ConfirmRouter's controller. Kind 0 takes a
 * ConfirmSuccess and any other kind a ConfirmFailure. Both record the status's error code, which
 * is null unless the status is an ErrorStatus. Both then notify the result listener and finish the
 * controller with the matching boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final ConfirmRouter viewModel;

    public ViewModelCallback(ConfirmRouter confirmRouter, int i) {
        this.kind = i;
        this.viewModel = confirmRouter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Success clears the session store's cache and completes the session before
                // reporting true.
                ConfirmSuccess success = (ConfirmSuccess) obj;
                ConfirmController controller = this.viewModel.controller;
                controller.getClass();
                ConfirmStatus status = success.status;
                ErrorStatus errorStatus = status instanceof ErrorStatus ? (ErrorStatus) status : null;
                // A non-error status still calls setErrorCode, with null, which replaces any
                // earlier code.
                controller.analytics.reporter.setErrorCode(errorStatus != null ? errorStatus.code : null);
                ConfirmSession session = controller.session;
                session.store.cache.clear();
                session.complete();
                controller.resultListener.onResult(true);
                controller.finish(true);
                return Unit.INSTANCE;
            default:
                // Failure reads the current state and passes the error, order id and request id to
                // session.fail before reporting false.
                ConfirmFailure failure = (ConfirmFailure) obj;
                ConfirmController controller2 = this.viewModel.controller;
                controller2.getClass();
                ConfirmStatus status2 = failure.status;
                ErrorStatus errorStatus2 = status2 instanceof ErrorStatus ? (ErrorStatus) status2 : null;
                controller2.analytics.reporter.setErrorCode(errorStatus2 != null ? errorStatus2.code : null);
                ConfirmState state = controller2.stateProvider.get();
                String requestId = state.requestId;
                controller2.session.fail(failure.error, state.orderId, requestId);
                controller2.resultListener.onResult(false);
                controller2.finish(false);
                return Unit.INSTANCE;
        }
    }
}
