package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearance;

/**
 * Maps AnimationType ordinals to switch cases 1 and 2. Constants not listed, or missing at runtime, keep 0
 * and take the default branch.
 */
public abstract class MapRouteAppearanceSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$taxi$net$taxi$dto$response$typed_experiments$MapRouteAppearance$Style;

    static {
        int[] is = new int[MapRouteAppearance.AnimationType.values().length];
        try {
            is[MapRouteAppearance.AnimationType.EASY_BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapRouteAppearance.AnimationType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$net$taxi$dto$response$typed_experiments$MapRouteAppearance$Style = is;
    }
}
