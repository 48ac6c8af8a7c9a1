package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Whether the main activity is on screen: {@code state} is the shared flag that observers
 * collect, {@code resumed} is true between the activity's onResume and onPause.
 */
public final class ForegroundState {
    public final MutableStateFlow state = StateCells.create(Boolean.FALSE);
    public volatile boolean resumed;
}
