/*
 * Shows the preferred tips in a TipsView and reports screen analytics. onViewReady pulls every
 * dependency from the app component, inflateView builds the view and its listeners, and
 * onScreenResumed maps the repository's preferred tips into the view. tipsView exists only between
 * inflateView and onViewDestroyed, and onScreenResumed needs both the view and the dependencies
 * injected in onViewReady to be in place.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.widget.TipsView;

public class TipsFragment extends BaseFragment<Void, Object> implements ToolbarHost {

    public TipsSource tipsStore;

    public AnalyticsBase analytics;

    public Environment2 deeplinkFlags;

    public TipsModelsMapper modelsMapper;

    public TipsEventBus eventBus;

    public TipsView tipsView;

    /**
     * When this is non-null at back press, its decimal string is posted as a TipEvent; for
     * example, 15 becomes "15".
     */
    public Integer pendingId;

    @Override
    public final void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        AppComponent appComponent = (AppComponent) screenComponent.appComponent;
        this.screenServices = appComponent.screenServices;
        this.tipsStore = (TipsSource) appComponent.tipsSourceProvider.get();
        this.analytics = (AnalyticsBase) appComponent.analyticsProvider.get();
        this.deeplinkFlags = (Environment2) appComponent.environmentProvider.get();
        this.modelsMapper = ((RootScreen) screenComponent.rootScreen).createNetworkClient();
        this.eventBus = (TipsEventBus) appComponent.tipsEventBusProvider.get();
        // The deeplink_tips flag is reset each time the view becomes ready.
        this.deeplinkFlags.setFlag("deeplink_tips", false);
        // The screen view is tracked only on a fresh creation, not when restoring from saved
        // state.
        if (savedInstanceState == null) {
            ((AnalyticsReporter) analytics).trackScreen("tips", null);
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips, container, false);
        tipsView = (TipsView) view.findViewById(R.id.tips);
        tipsView.setButtonToggledListener(new SwitchToggledListener(10, this));
        view.findViewById(R.id.save).setOnClickListener(new SwitchClickListener(5, this));
        return view;
    }

    @Override
    public final void onViewDestroyed() {
        super.onViewDestroyed();
        // After destruction the reference is dropped, and any use of tipsView before the next
        // inflateView would throw NullPointerException.
        tipsView = null;
    }

    @Override
    public final void onScreenResumed() {
        super.onScreenResumed();
        // The tips are rebuilt from the repository's current preferred tips on every resume;
        // tipsStore must be a TipsRepository.
        tipsView.setModelsGroup(modelsMapper.map(((TipsRepository) tipsStore).getPreferredTips()));
    }

    @Override
    public final String screenName() {
        return "tips";
    }

    @Override
    public final String screenTag() {
        return "tips";
    }

    @Override
    public final boolean onBackPressed() {
        // The pendingId event is posted first and then Tips.GoBack is sent; the method returns
        // false in every case.
        if (pendingId != null) {
            eventBus.post(new TipEvent(String.valueOf(pendingId)));
        }
        ((AnalyticsReporter) analytics).sendEvent("Tips.GoBack", null, null);
        return false;
    }
}
