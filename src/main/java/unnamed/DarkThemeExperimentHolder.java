/*
 * Holds the observable source that the dependency container returns for the dark theme switch
 * experiment singleton, obtained once at construction.
 */
package unnamed;

import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;

public final class DarkThemeExperimentHolder {

    public final NavigationSource2 darkThemeSwitch;

    public DarkThemeExperimentHolder(DependencyContainer dependencyContainer) {
        DarkThemeSwitchExperiment experiment = DarkThemeSwitchExperiment.INSTANCE;
        this.darkThemeSwitch = dependencyContainer.observe(DarkThemeSwitchExperiment.INSTANCE);
    }
}
