/*
 * Acts as a request factory, an analytics tracker and an error recoverer for payment verification,
 * all backed by one PaymentPresenter. createItem gathers the token, user id and route positions,
 * records location flags, and sends a verification call through the presenter. recover, chosen by
 * kind, logs a failure and returns the request state to use next.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class PaymentMethodsRequest implements PaymentItemFactory, RecoverableFactory, ItemFactory {

    /**
     * Read only by recover. A value of 1 handles VerificationState, and anything else is treated
     * as PaymentRequestData.
     */
    public final int kind;
    public final PaymentPresenter presenter;

    public PaymentMethodsRequest(PaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Response2 createItem(int page, Object credentials) {
        PaymentRequestData r = (PaymentRequestData)credentials;
        PaymentPresenter presenter = this.presenter;

        // Both credentials are required before any request is built.
        String token = presenter.credentials.requireToken();
        String userId = presenter.credentials.requireUserId();
        RouteHolder routeHolder = (RouteHolder) presenter.routeHolder;
        RouteData routeData = (RouteData) routeHolder.routeData;
        // The route's location info is read twice, once for each position. If the info is null,
        // that position becomes null.
        PaymentMethods.LocationInfo info = routeData.getRoute().getLocationInfo();
        String startPos = info != null ? info.getStartPosition() : null;
        PaymentMethods.LocationInfo info2 = ((RouteData) routeHolder.routeData).getRoute().getLocationInfo();
        String destPos = info2 != null ? info2.getDestinationPosition() : null;
        // A flag is true only when its position is non-null and non-empty. For example, a start
        // position of "" gives false.
        boolean isTaxiPositionPresent = ((startPos == null) || StringUtils.isEmpty(startPos)) ? false : true;
        boolean isDestinationPresent = ((destPos == null) || StringUtils.isEmpty(destPos)) ? false : true;
        presenter.analytics.setLocationFlags(isTaxiPositionPresent, isDestinationPresent);

        // The API object comes from apiProvider and is resolved by the presenter, then cast to
        // PaymentVerificationApi.
        PaymentVerificationApi api = (PaymentVerificationApi)presenter.resolve(
                presenter.apiProvider.get()
        );

        // The token is sent as "Bearer " plus the token. For example, token abc becomes "Bearer
        // abc". The body carries the request's presenter and both positions, and either position
        // may be null.
        return presenter.execute(
                api.createPaymentVerification("Bearer ".concat(token),
                        userId,
                        r.orderId,
                        new PaymentVerificationBody(
                                r.presenter,
                                startPos,
                                destPos
                        )
                ),
                new ResponseHandler()
        );
    }

    /**
     * Forwards the key and presenter to the analytics object unchanged.
     */
    @Override
    public void track(long idempotencyKey, PaymentPresenterBase presenter) {
        this.presenter.analytics.track(idempotencyKey, presenter);
    }

    /**
     * requestData must be the type kind expects, or the cast throws ClassCastException.
     */
    @Override
    public TimeRange recover(Throwable throwable, TimeRange requestData, int timeoutMs) {
        switch (kind) {
            case 1: {
                VerificationState state = (VerificationState) requestData;
                PaymentPresenter presenter1 = this.presenter;

                // For a VerificationException, the error's code and message go to analytics. The
                // new state keeps presenter, cardId, verificationId, redirectUrl and returnUrl
                // from the old one. It sets two fields to null and one flag to false.
                if (throwable instanceof VerificationException) {
                    VerificationException exception = (VerificationException) throwable;
                    VerificationError error = exception.error;
                    presenter1.analytics.logFailure(timeoutMs, error.getCode(), error.getMessage(), state.presenter);
                    // rebuild the state with the details reported by the server
                    state = new VerificationState(state.presenter, state.cardId, state.verificationId, null, false,
                            error.getStatus(), error.getAttempt(), exception.retryDelay, exception.timeout,
                            state.redirectUrl, state.returnUrl, null);
                } else {
                    // Any other throwable is reported and logged with a null code and message, and
                    // the state is returned unchanged.
                    presenter1.errorReporter.report(throwable, state.presenter);
                    presenter1.analytics.logFailure(timeoutMs, null, null, state.presenter);
                }
                return state;
            }
            // For every kind other than 1, the error is reported and the same request data is
            // returned, so no state is rebuilt.
            default: {
                PaymentRequestData requestDataT = (PaymentRequestData) requestData;
                PaymentPresenter presenter2 = this.presenter;

                presenter2.errorReporter.report(throwable, requestDataT.presenter);
                return requestDataT;
            }
        }
    }
}
