/*
 * One class serves several bindings, with id choosing what get builds. Ids 0 and 2 wrap the
 * provided object in a ServiceRepository or a ContextStorage. Ids 1 and 3 return the provided
 * ScreenRepository, or a NoOpScreenListener when the module's flag is off. Any other id builds a
 * MobileApiClient for an "api/mobile/" endpoint that uses the provided OkHttpClient.
 */
package unnamed;

import android.content.Context;

import java.net.URL;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ProviderFactory27 implements ScreenMarker {
    public final int id;
    public final Object module;
    public final Provider<Object> provider;

    /**
     * The type of module depends on id: FeatureToggle for 1 and FlagHolder3 for 3. provider.get()
     * must return the type the chosen case casts to, or a ClassCastException follows.
     */
    public ProviderFactory27(Object module, Provider<Object> provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                ServiceApi provider = (ServiceApi) this.provider.get();
                return new ServiceRepository(provider);
            }
            case 1: {
                Object provider = (ScreenRepository) this.provider.get();
                // With the toggle off, the repository is still fetched from the provider but then
                // replaced by a no-op listener.
                if (!((FeatureToggle) this.module).enabled) {
                    provider = new NoOpScreenListener();
                }
                Preconditions.checkNotNull(provider);
                return provider;
            }
            case 2: {
                Context provider = (Context) this.provider.get();
                return new ContextStorage(provider);
            }
            case 3: {
                Object provider = this.provider.get();
                return selectRepository((FlagHolder3) this.module, (ScreenRepository) provider);
            }
            default: {
                OkHttpClient provider = (OkHttpClient) this.provider.get();
                ParsedUrl parsedUrl = null;
                try {
                    UrlBuilder builder = new UrlBuilder();
                    builder.parse(null, "https://mail.example");
                    parsedUrl = builder.build();
                } catch (IllegalArgumentException e) {
                    // ignore
                }
                // A parse failure leaves parsedUrl null, and that becomes an
                // IllegalArgumentException.
                if (parsedUrl == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                UrlBuilder urlBuilder = parsedUrl.newBuilder();
                urlBuilder.addPath("api/mobile/", true);
                URL endpoint = urlBuilder.build().toUrl();
                return new MobileApiClient(endpoint, provider, new ApiOptions());
            }
        }
    }

    public static ScreenListener selectRepository(FlagHolder3 flagHolder3, ScreenRepository repository) {
        ScreenListener screenListener = repository;
        if (!flagHolder3.enabled) {
            screenListener = new NoOpScreenListener();
        }
        Preconditions.checkNotNull(screenListener);
        return screenListener;
    }
}
