/*
 * A one-argument function whose fixed mode picks what happens with text. It can set semantics text
 * properties, compare an order id, build passport requests or responses, fill JSON objects, or run
 * text as JavaScript in a WebView. invoke wraps every case in a try block and passes any Throwable
 * through sneakyThrow, so checked exceptions such as JSONException from put reach the caller
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Acts as many different one-argument functions, chosen by mode and all using text. The argument
 * passed in must have the type that the mode casts to, or the call throws ClassCastException.
 * Every side-effect case returns Unit.INSTANCE.
 */
public final class StringParamLambda extends Lambda implements Function1 {
    /**
     * 0 to 11 select named cases, and any other value treats the argument as a WebView.
     */
    public final int mode;
    public final String text;

    public StringParamLambda(final String text, final int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object t) {
        try {
            switch (mode) {
                case 0: {
                    final ug6 entry = (ug6)t;
                    return new f35(this.text, entry.d);
                }
                case 1: {
                    BasePipelineWriter.applyStartText((SemanticsPropertyReceiver) t, this.text);
                    // After the start text, the maximum line count is set to 5.
                    BasePipelineWriter.applyStartMaxLines((SemanticsPropertyReceiver) t, 5);
                    return Unit.INSTANCE;
                }
                case 2: {
                    MessageKeys.textDelegate.set((SemanticsPropertyReceiver) t, this.text);
                    // The text is set together with alpha 0.0f.
                    BasePipelineWriter.applyAlpha((SemanticsPropertyReceiver) t, 0.0f);
                    return Unit.INSTANCE;
                }
                case 3: {
                    BasePipelineWriter.applyStartText((SemanticsPropertyReceiver) t, this.text);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Returns a Boolean rather than Unit: true only when the order's id equals
                    // text.
                    return Equality.areEqual(((OrderDataHolder) t).getId(), this.text);
                }
                case 5: {
                    ((SemanticsPropertyReceiver) t).set(MessageKeys.textKey, this.text);
                    return Unit.INSTANCE;
                }
                case 6: {
                    return new com.yandex.passport.internal.network.response.n((com.yandex.passport.internal.network.backend.requests.g2) t, this.text);
                }
                case 7: {
                    final com.yandex.passport.common.network.o o = (com.yandex.passport.common.network.o) t;
                    o.c("/1/yandex_login/info");
                    // The header value is "OAuth " followed by text, so text abc gives "OAuth
                    // abc".
                    o.b("Ya-Consumer-Authorization", "OAuth " + this.text);
                    o.d("format", "jwt");
                    return Unit.INSTANCE;
                }
                case 8: {
                    final com.yandex.passport.common.network.q q = (com.yandex.passport.common.network.q) t;
                    q.c("/1/bundle/mobile/auth/sms_code/");
                    q.f("track_id", this.text);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((JSONObject)t).put("x_token_client_id", (Object)this.text);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final JSONObject jsonObject = (JSONObject) t;
                    // Modes 10 and 11 have the same body, so either one writes status "ok" and
                    // data equal to text.
                    jsonObject.put("status", (Object) "ok");
                    jsonObject.put("data", (Object)this.text);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final JSONObject jsonObject2 = (JSONObject) t;
                    jsonObject2.put("status", (Object) "ok");
                    jsonObject2.put("data", (Object)this.text);
                    return Unit.INSTANCE;
                }
                default: {
                    final WebView webView = (WebView)t;
                    // The debug log is written only when the JS logger is enabled, and always
                    // before the script runs.
                    if (JsLogger.instance.isEnabled()) {
                        JsLogger.log(LogLevel.DEBUG, null, AnalyticsLogger.join(')', "execJsAsync(", this.text), 8);
                    }
                    // With a null callback, the script's result is discarded.
                    webView.evaluateJavascript(this.text, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler, because sneakyThrow itself throws the
            // original throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        // The cast to a type variable is erased, so no check happens and the original throwable
        // propagates with its own type.
        throw (E) thrown;
    }
}
