/*
 * Holds a navigation source registered in the dependency container with the default
 * screen-mode-map experiment. It finds a screen entry by name in the experiment produced by a
 * coroutine run.
 */
package ru.yandex.taxi.layers.experiments;

import unnamed.CoroutineUtils;
import unnamed.DependencyContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.Equality;
import unnamed.FindScreenCoroutine;
import unnamed.NavigationSource2;

public final class ScreenModeMapRepository {
    public final NavigationSource2 screenModeMap;

    public ScreenModeMapRepository(final DependencyContainer container) {
        ScreenModeMapProvidersExperiment defaultExperiment = ScreenModeMapProvidersExperiment.DEFAULT;
        screenModeMap = container.provideSource(ScreenModeMapProvidersExperiment.DEFAULT);
    }

    public final ScreenModeMapProvidersExperiment.Screen findScreenByName(final String screen) {
        // The experiment comes from running FindScreenCoroutine with an empty coroutine context
        // and casting its result.
        ScreenModeMapProvidersExperiment providersExperiment = (ScreenModeMapProvidersExperiment) CoroutineUtils.run(EmptyCoroutineContext.INSTANCE, new FindScreenCoroutine(this, null));
        // Linear scan that returns the first screen whose name equals the argument, or null when
        // none matches.
        for (Object o : providersExperiment.getScreens()) {
            if (Equality.areEqual(((ScreenModeMapProvidersExperiment.Screen) o).getName(), screen)) return (ScreenModeMapProvidersExperiment.Screen) o;
        }
        return null;
    }
}
