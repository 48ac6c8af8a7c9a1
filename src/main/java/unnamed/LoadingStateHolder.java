package unnamed;

import com.yandex.go.shortcuts.dto.response.Layout;

import java.util.Collections;
import java.util.List;

/**
 * What the shortcuts screen shows at one moment: the grid layout, how far loading has got, the
 * blocks laid out on it, the screen type and the order mode the blocks were built for.
 */
public final class LoadingStateHolder {
    /** The state shown when there is no source at all: the default layout, nothing loaded. */
    public static final LoadingStateHolder EMPTY = new LoadingStateHolder(Layout.Companion.getDEFAULT(), LoadState4.Unknown, Collections.emptyList(), null, null);

    public final Layout layout;
    public final LoadState4 loadState;
    public final List items;
    public final ScreenType screenType;
    public final OrderMode orderMode;

    public LoadingStateHolder(Layout layout, LoadState4 loadState, List items, ScreenType screenType, OrderMode orderMode) {
        this.layout = layout;
        this.loadState = loadState;
        this.items = items;
        this.screenType = screenType;
        this.orderMode = orderMode;
    }

    /** The same state showing the given blocks instead of its own. */
    public final LoadingStateHolder withItems(List items) {
        return new LoadingStateHolder(this.layout, this.loadState, items, this.screenType, this.orderMode);
    }
}
