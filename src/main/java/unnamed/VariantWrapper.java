/*
 * Each instance pairs an int kind with one target object, and each callback casts target to the
 * type it needs. A method called on an instance built for a different target type therefore fails
 * with ClassCastException. Constructors fix kind and target; only the kind-only constructor and
 * apply branch on kind. With any kind but 16, that constructor builds an OTLP HTTP exporter
 * config, which setEndpoint fills in and build turns into a BuiltExporter that reads the stored
 * endpoint.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import ru.yandex.taxi.contacts.SelectedContact;

// Shared implementation of several callbacks; kind selects which one the instance serves.
public final class VariantWrapper implements AccessibilityExpandingListener, CardStateListener, Function1Ext, TextProvider, OrderListener, ActionListener, QueryListener, LocationSharingListener, ItemSelectionListener, ScreenListener, ContactSelectionListener, Consumer2, CardListener {

    /**
     * Its runtime type depends entirely on the constructor used, and nothing checks it before the
     * casts in the methods below.
     */
    public final Object target;
    public final int kind;

    public VariantWrapper(int kind) {
        this.kind = kind;
        // Kind 16 gets an empty AtomicReference for the default branch of apply. Every other kind,
        // for example 0, gets an OtlpHttpConfig instead.
        switch (kind) {
            case 16:
                target = new AtomicReference<>();
                return;
            default:
                {
                    OtlpHttpConfig config = new OtlpHttpConfig();
                    target = config;
                    // Creates the headers map if the config has none, so the User-Agent entry can
                    // always be stored.
                    if (config.headers == null) {
                        config.headers = new HashMap<>();
                    }
                    config.headers.put("User-Agent", "OTel-OTLP-Exporter-Java/1.31.0");
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        // Kind 5 ignores its argument and returns target as an EventStream. Every other kind
        // treats target as an AtomicReference and the argument as a PendingItem.
        switch (kind) {
            case 5:
                return (EventStream) target;
            default:
                {
                    // Stores the new item and reports whether one was already there. The first
                    // call on an empty reference gives 0L, and a second call gives 1000L while
                    // replacing the earlier item.
                    PendingItem item = (PendingItem) o;
                    // A previous pending item means the next attempt is delayed
                    return ((AtomicReference) target).getAndSet(item) != null ? 1000L : 0L;
                }
        }
    }

    @Override
    public void call(Object o) {
        // The argument must be a Throwable. It is wrapped in an OnError Signal with no value and
        // passed to target as a Consumer2.
        Throwable error = (Throwable) o;
        Signal signal = new Signal(SignalType.OnError, null, error);
        ((Consumer2) target).call(signal);
    }

    public VariantWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public VariantWrapper(InitialState state) {
        this.kind = 2;
        // Kind 2 stores the state through Checks.wrapNullable rather than as given.
        this.target = Checks.wrapNullable(state);
    }

    public VariantWrapper(SourceHolder source) {
        this.kind = 6;
        this.target = Mappers.wrap(source.value);
    }

    public VariantWrapper(WalletRepository repository, Scheduler4 scheduler, WalletStore walletStore, WalletMapper walletMapper, ParksPresenter parksPresenter) {
        this.kind = 12;
        this.target = repository;
    }

    public VariantWrapper(Context context) {
        this.kind = 3;
        // Kind 3 keeps the system connectivity service, cast to ConnectivityManager.
        this.target = (ConnectivityManager) context.getSystemService("connectivity");
    }

    public VariantWrapper(View view) {
        this.kind = 28;
        InsetsControllerImpl controller;
        // From API 30 the view goes into an InsetsControllerImpl30; earlier levels use
        // InsetsControllerImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl30 impl30 = new InsetsControllerImpl30(2, view);
            controller = impl30;
            impl30.view = view;
        } else {
            controller = new InsetsControllerImpl(2, view);
        }
        this.target = controller;
    }

    public VariantWrapper(WindowInsetsController insetsController) {
        this.kind = 28;
        // Wraps an existing WindowInsetsController directly, so the controller is created without
        // a view.
        InsetsControllerImpl30 impl30 = new InsetsControllerImpl30(2, null);
        impl30.controller = insetsController;
        this.target = impl30;
    }

    @Override
    public void onScreenShown() {}

    @Override
    public void onSecurityError() {
        ((AnalyticsReporter) ((OrderForAnotherPresenter) target).analytics).report("OrderForAnother.SecurityError", null, null);
    }

    @Override
    public void onCardHidden() {}

    @Override
    public void onItemSelected(SelectableItem item, String value) {
        // Handling is deferred through MainThread.post as a SelectionTask tagged 0, rather than
        // run inside this call.
        MainThread.post(new SelectionTask((SelectionHandler) target, item, value, 0));
    }

    @Override
    public String getText() {
        return ((ScreenContext) target).strings.getString(2131951910);
    }

    @Override
    public void onOrderChanged(TaxiOrder order) {
        OrderUpdateHandler handler = (OrderUpdateHandler) this.target;
        // While the experiment is enabled, an order change is dropped whenever the screen is not
        // visible. With the experiment off, every change is written to the order store.
        if (handler.experiments.isEnabled() && !handler.screen.isVisible()) {
            return;
        }
        handler.interactor.orderStore.update(order);
    }

    /**
     * Builds the exporter from the config. Headers become a supplier, with an empty map when none
     * exist. SenderProvider implementations are found with ServiceLoader and keyed by class name,
     * so two instances of one class count once. Finding none throws IllegalStateException.
     */
    public BuiltExporter build() {
        OtlpHttpConfig config = (OtlpHttpConfig) this.target;
        Map headers = config.headers;
        Map map = headers == null ? Collections.emptyMap() : headers;
        ValueSupplier headerSupplier = new ValueSupplier(2, map);
        HashMap providers = new HashMap<>();
        for (SenderProvider provider : ServiceLoader.load(SenderProvider.class, OtlpHttpConfig.class.getClassLoader())) {
            providers.put(provider.getClass().getName(), provider);
        }
        if (providers.isEmpty()) {
            throw new IllegalStateException("No HttpSenderProvider found on classpath. Please add dependency on opentelemetry-exporter-sender-okhttp or opentelemetry-exporter-sender-jdk");
        }
        int size = providers.size();
        Logger logger = OtlpHttpConfig.LOGGER;
        Object selected;
        // With exactly one provider, that provider is used. With several, a non-empty configured
        // class name must match a key or the call throws. An empty setting logs a warning and
        // takes the first entry of the HashMap, whose iteration order is not defined.
        if (size != 1) {
            String configured = PropertyReader.get("io.opentelemetry.exporter.internal.http.HttpSenderProvider", "");
            if (!configured.isEmpty()) {
                if (!providers.containsKey(configured)) {
                    String message = "No HttpSenderProvider matched configured io.opentelemetry.exporter.internal.http.HttpSenderProvider: "
                            .concat(configured);
                    throw new IllegalStateException(message);
                }
                selected = providers.get(configured);
            } else {
                logger.log(Level.WARNING,
                        "Multiple HttpSenderProvider found. Please include only one, or specify preference setting io.opentelemetry.exporter.internal.http.HttpSenderProvider to the FQCN of the preferred provider.");
                selected = providers.values().stream().findFirst().get();
            }
        } else {
            selected = providers.values().stream().findFirst().get();
        }
        SenderProvider provider = (SenderProvider) selected;
        String endpoint = config.endpoint;
        // Throws NullPointerException when the config has no tlsConfig.
        config.tlsConfig.getClass();
        SSLContext sslContext;
        try {
            // Creates a TLS context initialised with null managers, so the platform defaults
            // apply. Setup failures are rethrown as IllegalArgumentException.
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new IllegalArgumentException(e);
        }
        // The sender posts protobuf content to the endpoint stored by setEndpoint, using the
        // configured timeout and the header supplier built above.
        ExportSender sender = provider.createSender(endpoint, false, "application/x-protobuf", config.timeout, headerSupplier, null, null, sslContext, null);
        logger.log(Level.FINE, "Using HttpSender: ".concat(sender.getClass().getName()));
        Object sharedState = OtlpHttpExporter.SHARED_STATE;
        MeterSupplier meterSupplier = config.meterSupplier;
        String exporterName = config.exporterName;
        String dataType = config.dataType;
        OtlpHttpExporter exporter = new OtlpHttpExporter(exporterName, dataType, sender, meterSupplier);
        return new BuiltExporter(config, exporter);
    }

    public int getCount() {
        // Reads the current value of the pager model's counter.
        return ((PagerModel) target).counter.getValue();
    }

    @Override
    public void onCardStateChanged(int state) {
        ModalCardView card = (ModalCardView) this.target;
        int height = card.container.getHeight();
        View view = (RecyclerView) card.getCardContentView().findViewById(2131363146);
        // Peek height is the container height minus the visible content. With a container of 2000,
        // a list of 600 and a bottom inset of 100, it is 1300. Without the list, the whole content
        // view's height is subtracted and the inset is ignored.
        int peekHeight = height
                - (view == null ? card.getCardContentView().getHeight() : view.getHeight() + card.getCurrentInsets().bottom);
        card.behavior.setPeekHeight(peekHeight, true);
    }

    @Override
    public void onLocationSharingRequested() {
        ((FeatureNavigator) target).open("SHARING_LOCATION");
    }

    @Override
    public void onContactSelected(SelectedContact contact) {
        OrderForAnotherPresenter presenter = (OrderForAnotherPresenter) this.target;
        presenter.passengerStore.setPassenger(contact.getPhone(), contact.getName());
        // Contacts from the phone book get one event. Manual entries get one of two events
        // depending on whether a name was typed.
        String event = contact.getSource() == ContactSource.CONTACTS ? "OrderForAnother.PassengerFromPhonebook"
                : !TextChecks.isEmpty(contact.getName()) ? "OrderForAnother.PassengerWithNameManualEntered"
                : "OrderForAnother.PassengerManualEntered";
        ((AnalyticsReporter) presenter.analytics).report(event, null, null);
    }

    public PageBinding wrapCurrentPage() {
        PageModel page = ((PagerModel) target).currentPage();
        // Wraps the pager's current page in a PageBinding tagged 18.
        return new PageBinding(18, page);
    }

    @Override
    public void onAction(UiAction action) {
        SuggestPresenter presenter = ((SuggestScreen) target).presenter;
        // Launches the handling of the action as a coroutine in the presenter's scope instead of
        // running it inline.
        Coroutines.launch(presenter.getScope(), null, null, new HandleActionBlock(presenter, action, null), 3);
    }

    public void onShortcutClicked(ShortcutItem item, ShortcutPlacement placement) {
        ShortcutController controller = ((ShortcutHost) target).controller;
        controller.getClass();
        String id = item.info.getId();
        String analyticName = placement.getAnalyticName();
        // The click is reported only when the impressions tracker has not already tracked this
        // item for this placement. The report carries a description of the currently visible
        // items.
        if (!controller.impressions.isTracked(item, analyticName)) {
            List list = controller.visibleItems.get();
            String clickAnalyticName = placement.getAnalyticName();
            ShortcutAnalytics analytics = controller.analytics;
            analytics.getClass();
            analytics.reportClick(id, ServiceType.TAXI, clickAnalyticName, analytics.describe(list));
        }
        ShortcutLauncher launcher = controller.launcher;
        RunningJob job = launcher.job;
        // Any earlier launch job is cancelled before a new one starts, so only the latest shortcut
        // launch keeps running.
        if (job != null) {
            job.cancel(null);
        }
        LaunchShortcutBlock block = new LaunchShortcutBlock(launcher, id, null);
        launcher.job = Coroutines.launch(launcher.scope, null, null, block, 3);
    }

    public void setEndpoint(String endpoint) {
        Objects.requireNonNull(endpoint, "endpoint");
        OtlpHttpConfig config = (OtlpHttpConfig) this.target;
        config.getClass();
        URI uri;
        try {
            uri = new URI(endpoint);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid endpoint, must be a URL: ".concat(endpoint), e);
        }
        if (uri.getScheme() == null || !uri.getScheme().equals("http") && !uri.getScheme().equals("https")) {
            throw new IllegalArgumentException("Invalid endpoint, must start with http:// or https://: " + uri);
        }
        config.endpoint = uri.toString();
    }

    @Override
    public void onQueryChanged(String query) {
        ((SearchScreen) target).presenter.input.setQuery(query);
    }
}
