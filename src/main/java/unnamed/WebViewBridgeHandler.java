/*
 * Dispatches five calls to a native API, chosen by kind: web view ready, load error, hide request,
 * disable swipe and enable swipe. Every branch calls the API method, then posts a NativeResult to
 * the sender given as the second argument. The result wraps Unit on success or the thrown
 * Throwable on failure. Unit is returned either way, so failures reach the sender instead of the
 * caller.
 */
package unnamed;

import ru.yandex.taxi.eatskit.internal.nativeapi.WebNativeApi;

import kotlin.Unit;

public final class WebViewBridgeHandler implements BinaryInvoker {
    public final int kind;
    public final WebNativeApi api;

    public WebViewBridgeHandler(WebNativeApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                NativeEventSender bridge = (NativeEventSender) continuation;
                try {
                    // The Unit value is never read; the cast only checks the argument's type, and
                    // a ClassCastException is caught below and posted as a failure.
                    Unit input = (Unit) value;
                    api.handleOnWebViewReady();
                    // The success result is posted inside the try, so if post itself throws, the
                    // catch posts a failure result as well.
                    NativeResult result = new NativeResult<>(unit, null);
                    ((EventChannel) bridge).post(result);
                } catch (Throwable e) {
                    NativeResult result = new NativeResult<>(e);
                    ((EventChannel) bridge).post(result);
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                NativeEventSender bridge2 = (NativeEventSender) continuation;
                try {
                    // Only kind 1 reads its value, passing the WebViewLoadError on to the API.
                    WebViewLoadError error = (WebViewLoadError) value;
                    api.handleOnWebViewLoadError(error);
                    NativeResult result = new NativeResult<>(unit2, null);
                    ((EventChannel) bridge2).post(result);
                } catch (Throwable e) {
                    NativeResult result = new NativeResult<>(e);
                    ((EventChannel) bridge2).post(result);
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                NativeEventSender bridge3 = (NativeEventSender) continuation;
                try {
                    Unit input = (Unit) value;
                    api.handleRequestHideWebView();
                    NativeResult result = new NativeResult<>(unit3, null);
                    ((EventChannel) bridge3).post(result);
                } catch (Throwable e) {
                    NativeResult result = new NativeResult<>(e);
                    ((EventChannel) bridge3).post(result);
                }
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                NativeEventSender bridge4 = (NativeEventSender) continuation;
                try {
                    Unit input = (Unit) value;
                    api.handleDisableSwipe();
                    NativeResult result = new NativeResult<>(unit4, null);
                    ((EventChannel) bridge4).post(result);
                } catch (Throwable e) {
                    NativeResult result = new NativeResult<>(e);
                    ((EventChannel) bridge4).post(result);
                }
                return unit4;
            // Every kind other than 0 to 3, negative ones included, runs enable swipe.
            default:
                Unit unit5 = Unit.INSTANCE;
                NativeEventSender bridge5 = (NativeEventSender) continuation;
                try {
                    Unit input = (Unit) value;
                    api.handleEnableSwipe();
                    NativeResult result = new NativeResult<>(unit5, null);
                    ((EventChannel) bridge5).post(result);
                } catch (Throwable e) {
                    NativeResult result = new NativeResult<>(e);
                    ((EventChannel) bridge5).post(result);
                }
                return unit5;
        }
    }
}
