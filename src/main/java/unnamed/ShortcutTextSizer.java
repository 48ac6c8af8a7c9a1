/*
 * Sizes shortcut text. The constructor reads a text-size experiment flag, creates a logger tagged
 * with the class name, derives a density ratio from the grid size, and captures the system font
 * scale that toScaledPixels applies.
 */
package unnamed;

import android.content.res.Resources;

import com.yandex.go.shortcuts.dto.request.ProductsParam;

public final class ShortcutTextSizer {
    public final CardAnalytics owner;
    public final SuspendAction textStyle;
    public final CoroutineScopeHolder2 logger;
    public final float density;
    public float fontScale;

    public ShortcutTextSizer(
            DependencyContainer container,
            GridSettings gridSource,
            CardAnalytics owner
    ) {
        this.owner = owner;
        this.textStyle = container.feature(ExperimentFlag.SHORTCUTS_TEXT_SIZE_IGNORE_SP).value();

        String className = ShortcutTextSizer.class.getSimpleName();
        TagFactory loggerFactory = new TagFactory(19);
        this.logger = new CoroutineScopeHolder2(loggerFactory, className, null);

        ProductsParam.SupportedGrid grid = (ProductsParam.SupportedGrid) gridSource.supportedGrid.getValue();
        // Ratio of the grid size in dp to 48; a grid of 96 dp gives 2.0.
        this.density = ViewUtils.pxToDp(grid.getSize()) / 48.0f;
        this.fontScale = Resources.getSystem().getConfiguration().fontScale;
    }

    public final int toScaledPixels(int dp) {
        // Truncates toward zero: if dpToPxSystem returns 20 and fontScale is 1.3, the result is
        // 26.
        return (int) (ViewUtils.dpToPxSystem(dp) * this.fontScale);
    }
}
