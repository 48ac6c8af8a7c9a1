/*
 * Gathers the collaborators of the clarify-points screen and creates three subjects, named for
 * points, status and result; everything is set in the constructor and exposed as public fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import ru.yandex.taxi.clarifypoint.ClarifyPointsExperiment;

public final class ClarifyPointsPresenter {
    public ProducerLike pointsSubject;
    public ProducerLike resultSubject;
    public ProducerLike statusSubject;
    public final ClarifyInteractor interactor;
    public final RouteResolver cache;
    public final ConfigProvider config;
    public final ExperimentHost scheduler;
    public final Scheduler4 navigator;
    public final AnalyticsHost analytics;
    public final Experiment experiment;
    public final CardAnalytics featureFlags;
    public final Interactor2 resources;
    public final ClarifyRouter router;
    /**
     * The task receives this presenter during field initialisation, before the constructor body
     * has assigned router, interactor and the other fields.
     */
    public final DispatchRunnable3 refreshTask = new DispatchRunnable3(28, this);
    /**
     * Bound to the main looper, so anything posted here runs on the main thread whatever thread
     * builds the presenter.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ClarifyPointsPresenter(ClarifyRouter router, ClarifyInteractor clarifyInteractor, DependencyContainer dependencyContainer, Interactor2 stringProvider, Scheduler4 navigator, ExperimentHost experiments, AnalyticsHost analyticsHost, RouteResolver cache, ConfigProvider config, CardAnalytics featureFlags) {
        this.pointsSubject = new SubjectImpl();
        this.statusSubject = new SubjectImpl();
        this.resultSubject = new SubjectImpl();
        this.router = router;
        this.interactor = clarifyInteractor;
        // The experiment is resolved from the container by ClarifyPointsExperiment.KEY rather than
        // passed in.
        this.experiment = dependencyContainer.resolve(ClarifyPointsExperiment.KEY);
        this.resources = stringProvider;
        this.navigator = navigator;
        // The ExperimentHost argument is stored in the field called scheduler, just as the string
        // provider goes into resources.
        this.scheduler = experiments;
        this.analytics = analyticsHost;
        this.cache = cache;
        this.config = config;
        this.featureFlags = featureFlags;
    }
}
