/*
 * Handler holding the dependencies for web view warm-up. onAttach subscribes a WarmUpCallback to
 * the object that accountsProvider returns. The static startWarmUpActivity starts
 * WarmUpWebViewActivity from the stored context. It passes the production environment's integer
 * and a closing timeout of 60 as intent extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.warm.WarmUpWebViewActivity;
import javax.inject.Provider;

public final class WarmUpHandler extends BaseHandler {
    public final Provider<Object> accountsProvider;
    public final PassportContextHolder passportContext;
    public final WarmUpPipeline pipeline;
    public final WarmUpConfig config;
    public final EventChannelHolder2 logger;
    public final Provider<Object> webViewSettings;
    public final Provider<Object> environmentProvider;
    public final Provider<Object> tracker;

    public WarmUpHandler(Provider<Object> accountsProvider, Provider<Object> environmentProvider, Provider<Object> tracker, Provider4Impl webViewSettings, WarmUpConfig config, EventChannelHolder2 logger, WarmUpPipeline pipeline, PassportContextHolder passportContext) {
        super(null);
        this.accountsProvider = accountsProvider;
        this.environmentProvider = environmentProvider;
        this.tracker = tracker;
        this.webViewSettings = webViewSettings;
        this.config = config;
        this.logger = logger;
        this.pipeline = pipeline;
        this.passportContext = passportContext;
    }

    public static final void startWarmUpActivity(WarmUpHandler handler) {
        PassportContextHolder passportContext = handler.passportContext;
        com.yandex.passport.internal.impl.x impl = passportContext.passportApi.getComponent().getImpl();
        com.yandex.passport.api.h environmentType = com.yandex.passport.api.h.PRODUCTION;
        int i = WarmUpWebViewActivity.A;
        Environment environment = environmentType.getEnvironment$passport_release();
        Context context;
        Intent intent = new Intent(context = passportContext.context, WarmUpWebViewActivity.class);
        // environment.a goes in as the environment extra. The timeout is put as a long, so
        // whatever reads it must fetch it as a long, not an int.
        intent.putExtra("environment_integer_key", environment.a);
        intent.putExtra("time_out_for_closing_web_view", 60L);
        context.startActivity(intent);
    }

    @Override
    public final void onAttach() {
        // The provider is queried when the handler attaches, and the cast requires its value to be
        // a DismissibleCallback.
        subscribe((DismissibleCallback) accountsProvider.get(), new WarmUpCallback(this));
    }
}
