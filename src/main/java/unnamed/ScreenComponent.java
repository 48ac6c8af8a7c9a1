/*
 * Dependency-access interface for a screen, on top of what ComponentBase declares. Each getter
 * hands out one collaborator, such as routing, state, presentation, analytics, logging or
 * view-model wiring.
 */
package unnamed;

/**
 * None of the getters has a default, so a method added here must be implemented by every
 * implementing class.
 */
public interface ScreenComponent extends ComponentBase {
    ScreenRouter getScreenRouter();

    ScreenConfig getScreenConfig();

    StateStore getStateStore();

    ScreenInteractor getScreenInteractor();

    ResourceProvider getResourceProvider();

    ScreenPresenter getScreenPresenter();

    PinAbsenceRepository getPinAbsenceRepository();

    ScreenMapper getScreenMapper();

    ExperimentsProvider getExperimentsProvider();

    ScreenTracker getScreenTracker();

    ScreenNavigator getScreenNavigator();

    ScreenSettings getScreenSettings();

    ScreenController getScreenController();

    ScreenFormatter getScreenFormatter();

    ScreenCache getScreenCache();

    AnalyticsSink getAnalyticsSink();

    ScreenLogger getScreenLogger();

    ScreenDependencies getScreenDependencies();

    Analytics3 getAnalytics();

    StateObserver getStateObserver();

    ViewModelProviderWrapper getViewModelProviderWrapper();
}
