/*
 * Builds one object on each get call, choosing the class by kind and passing it the value taken
 * from delegate. Kinds 0 to 28 each map to a fixed class, and any other value, negatives included,
 * yields a ScreenTheme. The delegate's value is cast to the type the chosen branch expects, so a
 * provider paired with the wrong kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DependencyProvider11 implements ScreenMarker {
    /**
     * Selects the branch in get; it is fixed at construction, so one instance always builds the
     * same kind of object.
     */
    public final int kind;
    public final Provider<Object> delegate;

    public DependencyProvider11(Provider<Object> dependencyProvider, int i) {
        this.kind = i;
        this.delegate = dependencyProvider;
    }

    @Override
    public final Object get() {
        // Every call constructs a new object, except kind 18, which returns a string read from the
        // config.
        switch (this.kind) {
            case 0:
                return new AnalyticsBridge((AnalyticsBase) this.delegate.get());
            case 1:
                return new PersonalInfoStore((StateHolder27) this.delegate.get());
            case 2:
                return new SettingsSource((ResourceRepository) this.delegate.get());
            case 3:
                return new OkHttpClient((KeyValueStore) this.delegate.get());
            case 4:
                return new ImageLoader((Context) this.delegate.get());
            case 5:
                return new ConnectionRouter((ApiClient) this.delegate.get());
            case 6:
                return new PaymentMethodStore((ConfigRepository) this.delegate.get());
            case 7:
                return new ContentHolder2((Clock) this.delegate.get());
            case 8:
                return new ScrollStateStore((Context) this.delegate.get());
            case 9:
                return new LocationSupplier((Analytics3) this.delegate.get());
            case 10:
                return new HeaderPresenter((AnalyticsHolder5) this.delegate.get());
            case 11:
                return new ProviderHolder15((AnalyticsHolder5) this.delegate.get());
            case 12:
                return new CardRouter((ConfigSource) this.delegate.get());
            case 13:
                return new OrderAdapter((RouteSource) this.delegate.get());
            case 14:
                return new ContactsSource((PreferencesHolder) this.delegate.get());
            case 15:
                return new CurrencyFormatter((AnalyticsBase) this.delegate.get());
            case 16:
                return new ListenerRegistry2((SuperAppMainController) this.delegate.get());
            case 17:
                return new ChangeSourcePointScreens((DependencyContainer) this.delegate.get());
            case 18: {
                // Kind 18 returns the config's value field itself; a null value fails checkNotNull
                // instead of being returned.
                String value = ((ServiceConfig) this.delegate.get()).value;
                Preconditions.checkNotNull(value);
                return value;
            }
            case 19:
                return new SearchRepository((ThemeSource) this.delegate.get());
            case 20:
                return new BannerController((AppSettings) this.delegate.get());
            case 21:
                return new BannerStore((AppSettings) this.delegate.get());
            case 22: {
                // The carousel is configured before it is returned: the appearing animation is
                // off, and its children are allowed to draw into its padding.
                CarouselView carouselView = new CarouselView((Context) this.delegate.get());
                carouselView.setAnimateOnAppearing(false);
                carouselView.setClipToPadding(false);
                return carouselView;
            }
            case 23:
                return new NotificationStackController((NotificationStackPresenter) this.delegate.get());
            case 24:
                return new TariffController((RouteStore) this.delegate.get());
            case 25:
                return new RouteFormatter((MapSource) this.delegate.get());
            case 26:
                return new TimeFormatter((ShareSource) this.delegate.get());
            case 27:
                return new PriceFormatter((CallSource) this.delegate.get());
            case 28:
                return new SlothConfig((DependencyContainer) this.delegate.get());
            // Catch-all branch: kind 29 and any out-of-range kind end up here.
            default:
                return new ScreenTheme((ColorSource) this.delegate.get());
        }
    }
}
