/*
 * Builds one of three popups from injected dependencies, chosen by kind and the matching source
 * object. createPopup reads the popup arguments through getArgs, pulls the needed objects from the
 * source's providers and constructs the popup. getScreenStack returns the same stack for every
 * kind, and isEnabled is true only for kind 0.
 */
package unnamed;

import android.content.Context;

import com.yandex.feedsdk.di.FeedSdkComponent;

import java.util.List;
import javax.inject.Provider;

/**
 * {@code kind} selects which of three popups {@link #createPopup()} builds.
 */
public final class DependencyProvider4 extends PopupBase {
    public final ScreenStack sourceProvider;
    public final Object source;
    public final int kind;

    /**
     * Fixes kind at 0, so createPopup takes the FeedbackModalDeps branch.
     */
    public DependencyProvider4(FeedbackModalDeps source, ScreenStack sourceProvider) {
        super(null);
        this.kind = 0;
        this.source = source;
        this.sourceProvider = sourceProvider;
    }

    /**
     * kind must match the source type: 0 needs FeedbackModalDeps, 1 needs PayloadHolder4, and any
     * other kind needs Provider. A mismatch throws ClassCastException in createPopup.
     */
    public DependencyProvider4(ScreenStack sourceProvider, Object source, int kind) {
        super(null);
        this.kind = kind;
        this.sourceProvider = sourceProvider;
        this.source = source;
    }

    @Override
    public final ScreenStack getScreenStack() {
        switch (this.kind) {
            case 0: return this.sourceProvider;
            case 1: return this.sourceProvider;
            default: return this.sourceProvider;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Only kind 0 reports enabled; kind 1 and every other value report false.
        switch (this.kind) {
            case 0: return true;
            case 1: return false;
            default: return false;
        }
    }

    @Override
    public final Popup createPopup() {
        switch (this.kind) {
            case 0: {
                // In this branch getArgs must return a List, which is handed unchanged to the
                // modal.
                Object args = getArgs();
                List list = (List) args;

                // Both the supplier and the handler receive this provider, so they can call back
                // into it after the modal is built.
                SwitchSupplier2 supplier = new SwitchSupplier2(8, this);

                ActionHandler6 handler = new ActionHandler6(2, this);

                // unwrap the source component to extract analytics + context
                FeedbackModalDeps src = (FeedbackModalDeps) this.source;
                FeedbackProviders component = src.providers;
                // The providers are queried on every createPopup call; whether they hand out a new
                // or a shared object depends on the provider.
                OrderFeedbackAnalytics analytics =
                        (OrderFeedbackAnalytics) component.analyticsProvider.get();
                Context context = (Context) component.contextProvider.get();

                return new OrderFeedbackModal(analytics, handler, supplier, list, context);
            }
            case 1: {
                // Kind 1 expects getArgs to return AnchorModalArgs, and only its screen field is
                // passed on.
                Object args = getArgs();
                AnchorModalArgs y = (AnchorModalArgs) args;

                PayloadHolder4 holder = (PayloadHolder4) this.source;
                ValueSource2 value = holder.sources;

                // Four providers are resolved in this order and passed to the bottom sheet after
                // the screen.
                Context applicationContext = (Context) value.contextProvider.get();
                FeedSdkComponent component = (FeedSdkComponent) value.componentProvider.get();
                ApplicationPreferences applicationPreferences = (ApplicationPreferences) value.preferencesProvider.get();
                FeedPresenter presenter = (FeedPresenter) value.presenterProvider.get();

                return new AnchorModalBottomSheet(
                        y.screen, applicationContext,
                        component, applicationPreferences, presenter);
            }
            default: {
                Object args = getArgs();
                // Every kind other than 0 and 1 treats source as a Provider. The created view gets
                // the args as its org id before it is returned, so args must be a TypedValueDto.
                Provider<Object> factory = (Provider) this.source;
                OrganizationView result = (OrganizationView) factory.get();
                result.setOrgId((TypedValueDto) args);
                return result;
            }
        }
    }
}
