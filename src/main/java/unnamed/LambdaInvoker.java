/*
 * A two-argument lambda that stores every argument of one ComposeImageUtils.render call and
 * replays them on invoke. The composer comes from the first invoke argument. The stored values
 * never change after construction, so every invoke renders with the same inputs and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LambdaInvoker extends Lambda implements BinaryInvoker {
    public final ScreenState $viewState;
    public final Modifier $screenParams;
    public final boolean $isFirstLoad;
    public final boolean $isRefreshing;
    public final float $cornerRadius;
    public final int $maxItems;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $showBadge;
    public final ColorSchemeMode $colorScheme;
    public final boolean $animateEntry;
    public final boolean $animateExit;
    public final LongReducer $eventSink;
    public final LongCombiner $clickHandler;
    public final boolean $hasTrailingAction;
    public final Map $extras;
    public final ListDataSource $dataSource;
    /**
     * Both masks go to render through ComposerUtils.updateChangedFlags; the changed mask has bit 0
     * forced on first.
     */
    public final int $$changed;
    public final int $$default;

    public LambdaInvoker(ScreenState viewState, Modifier screenParams, boolean isFirstLoad, boolean isRefreshing, float cornerRadius, int maxItems, boolean showHeader, boolean showFooter, boolean showBadge, ColorSchemeMode colorScheme, boolean animateEntry, boolean animateExit, LongReducer eventSink, LongCombiner clickHandler, boolean hasTrailingAction, Map extras, ListDataSource dataSource, int changed, int defaults) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.$viewState = viewState;
        this.$screenParams = screenParams;
        this.$isFirstLoad = isFirstLoad;
        this.$isRefreshing = isRefreshing;
        this.$cornerRadius = cornerRadius;
        this.$maxItems = maxItems;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$showBadge = showBadge;
        this.$colorScheme = colorScheme;
        this.$animateEntry = animateEntry;
        this.$animateExit = animateExit;
        this.$eventSink = eventSink;
        this.$clickHandler = clickHandler;
        this.$hasTrailingAction = hasTrailingAction;
        this.$extras = extras;
        this.$dataSource = dataSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be a ComposerHandle. For example, a stored $$changed of 4 is
        // sent to updateChangedFlags as 5, because of the OR with 1.
        ComposeImageUtils.render(this.$viewState, this.$screenParams, this.$isFirstLoad, this.$isRefreshing, this.$cornerRadius, this.$maxItems, this.$showHeader, this.$showFooter, this.$showBadge, this.$colorScheme, this.$animateEntry, this.$animateExit, this.$eventSink, this.$clickHandler, this.$hasTrailingAction, this.$extras, this.$dataSource, (ComposerHandle) obj, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
