/*
 * Builds a placeholder loading state on each getState call. A single shimmer item with fixed IDs
 * goes into a one-element list, which is wrapped in a LoadingStateHolder marked
 * LoadState4.Loading. Only the shimmer colour comes from the injected LocalStore.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Layout;

import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LoadingStateProvider implements StateProvider {
    public final LocalStore resources;

    public LoadingStateProvider(LocalStore resources) {
        this.resources = resources;
    }

    @Override
    public final LoadingStateHolder getState() {
        // The shimmer takes the default layout's column width. Its item ID matches the one given
        // to the LayoutItem below, so both refer to the same placeholder. The trailing ints are
        // passed as given.
        Shimmer shimmer = new Shimmer(
                Layout.DEFAULT.getColumnWidth(),
                1,
                new ColorValue(resources.getColor(2131099915)),
                "LOADING_GRID_ID", HomeBlockType.LOCAL, MediaKind.MEDIA, new FormattedTextWithFallback(""), new FormattedTextWithFallback(""), new BlockOptions(0), "LOADING_ITEM_ID",
                null,
                EmptyList.INSTANCE,
                null,
                null,
                null,
                null,
                false,
                258048
        );

        LayoutItem item = new LayoutItem("LOADING_ITEM_ID", shimmer, new ItemMeta(0));
        // Collections.singletonList is immutable, so the state's item list cannot be changed
        // afterwards.
        List list = Collections.singletonList(item);

        return new LoadingStateHolder(
                new Layout(0, 7),
                LoadState4.Loading,
                null,
                list,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                8180
        );
    }
}
