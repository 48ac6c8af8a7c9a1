/*
 * Fills two ordinal-indexed lookup tables at class load. One covers
 * MapRouteAppearance.AnimationType, mapping EASY_BOTH to 1 and UNKNOWN to 2. The other covers
 * RouteColoring, mapping five constants to 1 through 5. Unlisted constants keep 0, and each
 * assignment is wrapped on its own, so a constant absent at runtime skips only its own slot.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearance;

/**
 * Ordinal lookup tables for switches over route appearance enums.
 */
public abstract class RouteAppearanceSwitchMapping {
    /**
     * Sized and indexed by AnimationType ordinals. It is allocated in the field initializer, which
     * runs before the static block fills it.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$net$taxi$dto$response$typed_experiments$MapRouteAppearance$Style = new int[MapRouteAppearance.AnimationType.values().length];
    public static final int[] $SwitchMap$unnamed$RouteColoring;

    static {
        try {
            $SwitchMap$ru$yandex$taxi$net$taxi$dto$response$typed_experiments$MapRouteAppearance$Style[MapRouteAppearance.AnimationType.EASY_BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$net$taxi$dto$response$typed_experiments$MapRouteAppearance$Style[MapRouteAppearance.AnimationType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Allocated inside the static block, after the first table has been filled, because this
        // final field has no initializer of its own.
        $SwitchMap$unnamed$RouteColoring = new int[RouteColoring.values().length];
        try {
            $SwitchMap$unnamed$RouteColoring[RouteColoring.OVERRIDE_MONOCHROME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RouteColoring[RouteColoring.ALTERNATIVE_MONOCHROME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RouteColoring[RouteColoring.SELECTED_JAMS_COLORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RouteColoring[RouteColoring.NORMAL_JAMS_COLORED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RouteColoring[RouteColoring.NORMAL_MONOCHROME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
