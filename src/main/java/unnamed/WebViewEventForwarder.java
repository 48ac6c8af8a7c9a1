/*
 * Relays analytics events raised by a web view to the app tracker, keeping object payloads as
 * structured parameters.
 */
package unnamed;

import ru.yandex.taxi.analytics.AnalyticsWebViewEvent;
import ru.yandex.taxi.web.deeplink.WebViewFromDeeplinkExperiment;

public final class WebViewEventForwarder implements WebViewListener {
    public final WebViewHost owner;
    public final WebViewFromDeeplinkExperiment.UrlWithId urlWithId;

    public WebViewEventForwarder(final WebViewHost owner, final WebViewFromDeeplinkExperiment.UrlWithId urlWithId) {
        this.owner = owner;
        this.urlWithId = urlWithId;
    }

    public final void onAnalyticsEvent(final AnalyticsWebViewEvent analyticsWebViewEvent) {
        final WebEventReporter requestSender = this.owner.requestSender;
        final Object payload = analyticsWebViewEvent.getPayload();
        JsonValue element;
        if (payload != null) {
            element = requestSender.logger.getParser().toJsonElement(payload);
        }
        else {
            element = null;
        }
        // Payloads that parse to a JSON object are sent as event parameters. Anything else,
        // including no payload, goes as a single string value, so a null payload is tracked as the
        // text null.
        final boolean isObject = element instanceof JsonObjectValue;
        final AnalyticsBase dataSource = requestSender.dataSource;
        final String eventName = analyticsWebViewEvent.getEventName();
        if (isObject) {
            final JsonObjectValue jsonObject = (JsonObjectValue)element;
            ((AnalyticsTracker)dataSource).sendEventWithParams(eventName, jsonObject);
        }
        else {
            final String[] values = { String.valueOf(element) };
            ((AnalyticsTracker)dataSource).trackEvent(eventName, values);
        }
    }
}
