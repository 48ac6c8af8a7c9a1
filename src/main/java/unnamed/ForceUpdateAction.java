/*
 * A suspend action that wipes the WebView's stored web data and then tells the page about a forced
 * update. invoke builds a fresh copy through create and runs invokeSuspend on it directly.
 * invokeSuspend clears storage, cookies, cache, history and form data, reloads the page, and sends
 * the argument to JavaScript under "goplatform.app.forceUpdate". There are no suspension points,
 * so the whole body runs in a single call.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.yandex.go.platform.js_api.JsNativeApi;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class ForceUpdateAction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JsNativeApi jsNativeApi;

    public final String argument;

    public ForceUpdateAction(JsNativeApi jsNativeApi, String argument, Continuation2 continuation) {
        super(2, continuation);
        this.argument = argument;
        this.jsNativeApi = jsNativeApi;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke works on a new copy that keeps the same jsNativeApi and argument, and it
        // always returns Unit.
        ForceUpdateAction action = (ForceUpdateAction) create((CoroutineScope2) p0, (Continuation2) p1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new unnamed.ForceUpdateAction(this.jsNativeApi, this.argument, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any WebView state is touched.
        ResultChecks.checkResult(obj);

        WebView webView = jsNativeApi.webView;
        // Storage and cookies are cleared before the reload, so the reloaded page does not see the
        // old data.
        WebStorage.getInstance().deleteAllData();
        CookieManager cookieManagerB = WebViewCookies.getCookieManager();
        // The cookie manager may be null, and then this step is skipped. flush writes the removal
        // to persistent storage.
        if (cookieManagerB != null) {
            cookieManagerB.removeAllCookies(null);
            cookieManagerB.flush();
        }
        // Passing true also deletes the disk cache files, not only the in-memory cache.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.reload();

        // The argument is serialized as a String using the default Json serializers module.
        KSerializer serializer = SerializersKt.serializer(Json.Default.getSerializersModule(), ClassRef.typeOf(String.class));
        jsNativeApi.sendToJs("goplatform.app.forceUpdate", this.argument, null, serializer, false);
        return Unit.INSTANCE;
    }
}
