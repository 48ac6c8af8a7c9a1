package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Whether the app draws its screens fullscreen, under the system bars; false until a screen that
 * does so sets it.
 */
public final class FullscreenSetting {
    public final MutableStateFlow fullscreen = StateCells.create(Boolean.FALSE);
}
