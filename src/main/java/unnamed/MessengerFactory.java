/*
 * Builds a web messenger from injected dependencies. createMessenger first initializes the proxy
 * config provider and reads a token. If the proxy experiment flag is on, it fetches proxied
 * configs for three keys and maps each key to its endpoint URL. When that map is empty or lacks
 * any of host, fanout or registry, the default environment is used; otherwise a proxied
 * environment is built from the three URLs. The environment, token, entry point and caller flags
 * then go into the messenger parameters.
 */
package unnamed;

import android.content.Context;

import com.yandex.messenger.websdk.api.MessengerAnalyticsFactory;
import com.yandex.messenger.websdk.api.MessengerEnvironment;
import com.yandex.messenger.websdk.api.MessengerParams;
import com.yandex.messenger.websdk.api.NotificationDecorator;
import com.yandex.messenger.websdk.api.WebChromeClientConfig;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MessengerFactory {
    public static final CompositeHandler COMPOSITE_HANDLER = new CompositeHandler(21);
    public final Context context;
    public final MessengerAnalyticsFactory analyticsFactory;
    public final MessengerEnvironmentProvider environmentProvider;
    public final NotificationDecorator notificationDecorator;
    public final WebChromeClientConfig chromeClientConfig;
    public final ProxyConfigProvider proxyConfigProvider;
    public final WebSdkTokenProvider webSdkProvider;
    public final WebSdkHostConfig hostConfig;

    public MessengerFactory(Context context, MessengerAnalyticsFactory msgAnalyticsFactory, MessengerEnvironmentProvider environmentProvider,
                            NotificationDecorator notificationDecorator, WebChromeClientConfig webChromeClientConfig,
                            ProxyConfigProvider proxyConfigProvider, WebSdkTokenProvider webSdkProvider, WebSdkHostConfig hostConfig) {
        this.context = context;
        this.analyticsFactory = msgAnalyticsFactory;
        this.environmentProvider = environmentProvider;
        this.notificationDecorator = notificationDecorator;
        this.chromeClientConfig = webChromeClientConfig;
        this.proxyConfigProvider = proxyConfigProvider;
        this.webSdkProvider = webSdkProvider;
        this.hostConfig = hostConfig;
    }

    public final WebMessenger createMessenger(String msgEntrypoint, boolean enableDebugLogs, boolean enableOfflineStorage, boolean enableJavascript) {
        // Runs on every call, before the token read, so each messenger is built after the proxy
        // provider has been initialized.
        this.proxyConfigProvider.initialize();
        String csrfToken = this.webSdkProvider.getToken();

        WebSdkHostConfig hostConfig = this.hostConfig;
        WebSdkProxyExperiment proxyExperiment = hostConfig.proxyExperiment;
        Map webSdkProxiedConfig;
        // Flag off gives an empty map, which later forces the default environment.
        if (!(Boolean) FlagValues.read(proxyExperiment.enabledFlag)) {
            webSdkProxiedConfig = EmptyMaps.INSTANCE;
        } else {
            Map proxiedConfigs = ((ProxiedConfigRepository) proxyExperiment.repositoryProvider.get())
                    .getConfigs(ProxiedConfigKey.WebMessengerHost.getValue(), ProxiedConfigKey.WebMessengerRegistry.getValue(),
                    ProxiedConfigKey.WebMessengerFanaout.getValue());
            // A LinkedHashMap, presized from the entry count, keeps the repository's iteration
            // order, which also fixes the order in the log line.
            webSdkProxiedConfig = new LinkedHashMap<>(MapSizing.capacityFor(proxiedConfigs.size()));
            for (Map.Entry entry : (Set<Map.Entry>) proxiedConfigs.entrySet()) {
                // Keeps each key as returned and stores only the endpoint URL from its entry's
                // config.
                webSdkProxiedConfig.put(entry.getKey(), ((ProxiedConfigEntry) entry.getValue()).config.endpoint.url);
            }
        }
        ProxiedConfigKeys proxiedKeys = hostConfig.proxiedKeys;
        // The lookups use the keys from hostConfig.proxiedKeys, not the ProxiedConfigKey values
        // requested above. If the repository returns different keys, every lookup yields null and
        // the default environment is used.
        String hostname = (String) webSdkProxiedConfig.get(proxiedKeys.hostKey);
        String fanout = (String) webSdkProxiedConfig.get(proxiedKeys.fanoutKey);
        String registry = (String) webSdkProxiedConfig.get(proxiedKeys.registryKey);
        LogTree logger = Logs.TREE;
        logger.tag("MOB");
        logger.log("Received webSdk proxied: " + webSdkProxiedConfig + ". host: " + hostname + ", fanout: " + fanout + ", registry: " + registry);
        // Example: flag on but no registry URL, so registry is null and DEFAULT is chosen. All
        // three URLs present gives a proxied environment; note that its constructor takes
        // registry, fanout, host in that order.
        MessengerEnvironment environment = webSdkProxiedConfig.isEmpty() || hostname == null || fanout == null || registry == null
                ? MessengerEnvironments.DEFAULT : new ProxiedMessengerEnvironment(registry, fanout, hostname);
        // The constructor's flag order is offline storage, JavaScript, debug logs, which differs
        // from this method's argument order, where debug logs come first.
        MessengerParams messengerParams = new MessengerParams("com.example.rider_release", msgEntrypoint, csrfToken, environment, enableOfflineStorage, enableJavascript, enableDebugLogs);

        return new WebMessenger(this.context, messengerParams, this.analyticsFactory, this.environmentProvider, this.notificationDecorator, this.chromeClientConfig);
    }
}
