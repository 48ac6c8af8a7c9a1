/*
 * A presenter for the tips settings modal. It keeps the experiment, the tips data source and an
 * analytics object. step starts at the index of the current settings selection, read once at
 * construction. trackGoBack logs a go-back event and then runs the onClose callback.
 */
package unnamed;

import com.yandex.go.tips.v2.experiment.TipsSettingsModalExperiment;
import kotlin.jvm.functions.Function0;

public final class TipsSettingsModalPresenter extends BaseComponent {
    public final TipsSettingsModalExperiment experiment;
    public final TipsDataSource resources;
    public final AnalyticsBase router;
    public int step;
    public Function0<Object> onClose;

    public TipsSettingsModalPresenter(TipsSettingsModalExperiment experiment, TipsDataSource resources, AnalyticsBase router) {
        super(ItemListView2.class, 0, (byte) 0);
        this.experiment = experiment;
        this.resources = resources;
        this.router = router;
        this.step = resources.settings.selection.getIndex();
        // onClose is a public mutable field, so trackGoBack runs whatever was assigned to it last.
        this.onClose = new ServiceFactory(15);
    }

    public final void trackGoBack() {
        ((AnalyticsTracker) this.router).sendEvent("Tips.GoBack", null, null);
        this.onClose.invoke();
    }
}
