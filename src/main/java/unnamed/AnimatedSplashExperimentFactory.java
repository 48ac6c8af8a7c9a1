/*
 * Supplies a new descriptor on each get() that registers AnimatedSplashScreenExperiment under the
 * key animated_splash_screen, scoped to PRODUCTS, with the flag set to true.
 */
package unnamed;

import ru.yandex.taxi.main_screen_custom.data.dto.AnimatedSplashScreenExperiment;

public final class AnimatedSplashExperimentFactory implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor(
            "animated_splash_screen", 
            AnimatedSplashScreenExperiment.class, 
            ExperimentScope.PRODUCTS, 
            true
        );
    }
}
