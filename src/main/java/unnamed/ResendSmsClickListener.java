/*
 * Click handler whose kind picks the action: kind 0 closes the host's presenter, and any other
 * kind resends the SMS code of an SBP verification. A resend runs only while the presenter's state
 * kind equals DefaultImplementation.INSTANCE. It logs a click event, swaps the state listener for
 * a no-op, logs a resend event, and sends a ChallengeRequest through the presenter's gateway
 * client. Cancel and stop outcomes go to the presenter's error sink.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResendSmsClickListener implements View.OnClickListener {

    public final int kind;
    public final ChallengeHost host;

    public ResendSmsClickListener(ChallengeHost challengeHost, int kind) {
        this.kind = kind;
        this.host = challengeHost;
    }

    @Override
    public final void onClick(View view) {
        ChallengeHost host = this.host;
        switch (this.kind) {
            case 0 -> host.presenter().close();
            default -> {
                CardPresenter3 presenter = host.presenter();
                ChallengeState state = presenter.state;
                // Any other state kind makes the click do nothing.
                boolean canResend = Equality.same(state.kind(), DefaultImplementation.INSTANCE);
                if (canResend) {
                    ButtonState logger = ButtonStateLogger.INSTANCE;
                    String verificationId = presenter.verificationId();
                    LinkedHashMap map = Interpolation.toMap(logger);
                    JsonValueType value = JsonValueType.integer;
                    EventBuilder event = CodeUtils.putAndCreate(verificationId, map, "verification_id", map);
                    EventCounter counter = EventCounters.SHARED;
                    // eventus_id is the current millis plus the counter value just stored; the
                    // counter is the shared EventCounters.SHARED, which is advanced again for the
                    // second event below.
                    counter.count = CodeUtils.addOffset(1, counter.count);
                    ((TimeUtils) counter.clock).getClass();
                    event.put(TimeUtils.nowMillis() + counter.count, "eventus_id");
                    event.setName("sbp_challenger_resend_sms");
                    AnalyticsEvent analyticEvent = new AnalyticsEvent("sbp_challenger_resend_sms", event);
                    presenter.analytics.log(analyticEvent);
                    // The no-op listener replaces the state's previous listener before the request
                    // is sent.
                    state.setListener(NoOpListener4.instance);
                    SbpClient client = ((SbpGateway) presenter.gateway).client;
                    Pair4 currentToken = (Pair4) presenter.tokenState.value();
                    PaymentMethod.SbpToken token;
                    String rawTokenId;
                    if (currentToken != null && (token = (PaymentMethod.SbpToken) currentToken.first) != null) {
                        rawTokenId = token.a;
                    } else {
                        rawTokenId = null;
                    }
                    // A missing token pair or token gives an empty sbp_token_id rather than null.
                    String tokenId = rawTokenId == null ? "" : rawTokenId;
                    String requestVerificationId = presenter.verificationId();
                    SbpRoute route = client.route;
                    // getClass() here, and on repo below, only forces a NullPointerException on a
                    // null route or repo.
                    route.getClass();
                    Map params = new LinkedHashMap();
                    params.put("sbp_token_id", new StringPayload(tokenId));
                    params.put("verification_id", new StringPayload(requestVerificationId));
                    EventBuilder eventParams = new EventBuilder(params);
                    long currentCount = counter.count;
                    counter.count = CodeUtils.addOffset(1, currentCount);
                    eventParams.put(TimeUtils.nowMillis() + counter.count, "eventus_id");
                    eventParams.setName("verification_resend_code");
                    AnalyticsEvent eventAnalytics = new AnalyticsEvent("verification_resend_code", eventParams);
                    // The request reuses the same token and verification id as the logged params,
                    // with an empty third field, the SMS challenge kind and true.
                    ChallengeRequest challengeRequest = new ChallengeRequest(tokenId, requestVerificationId, "", ChallengeKind.smsChallenge, true);
                    ChallengeRepo repo = route.repo;
                    repo.getClass();
                    ResponseParser parser = ResponseParser.PARSER_THIRTEEN;
                    RetryPolicy retry = RetryPolicy.retryOnce;
                    RequestConfigBuilder successHandler = repo.client.send(challengeRequest, parser, retry).withSuccess(ResultMapper2.MAPPER);
                    RequestContextFactory contextFactory = route.logger;
                    // The resend event is passed to route.logger together with the request
                    // handler.
                    contextFactory.send(eventAnalytics, successHandler);
                    ErrorSink handler = presenter.handler;
                    // Cancel goes to the handler as action 5 and stop as action 6.
                    successHandler.withCancel(new ActionDispatcher2(handler, 5)).withStop(new ActionDispatcher2(handler, 6));
                }
            }
        }
    }
}
