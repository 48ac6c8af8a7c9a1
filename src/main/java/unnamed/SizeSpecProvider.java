/*
 * Computes a size-related value chosen by kind. Kind 0 gives a six-column grid spec with a
 * computed column width, and kind 1 gives the car sizes that fit the screen width. Any other kind
 * maps the owner's supported car sizes to tile sizes.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.request.ProductsParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class SizeSpecProvider implements Function0 {
    public final int kind;
    public final SizeSpecOwner owner;

    public SizeSpecProvider(SizeSpecOwner sizeSpecOwner, int i) {
        this.kind = i;
        this.owner = sizeSpecOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GridSpec gridSpec = this.owner.gridSpec;
                int widthPixels = gridSpec.context.getResources().getDisplayMetrics().widthPixels;
                // insets.first is used as the spacing between columns and insets.second as the
                // inset on each side.
                ValuePair insets = GridSpec.insetsFor(gridSpec, 6);
                int spacing = ((Number) insets.first).intValue();
                // Five gaps and two side insets are removed before dividing by six. For example,
                // width 1080, spacing 8 and inset 16 give (1080 - 32 - 40) / 6 = 168.
                int columnWidth = (widthPixels - ((Number) insets.second).intValue() * 2 - spacing * 5) / 6;
                return new ProductsParam.SupportedGrid(6, columnWidth);
            }
            case 1: {
                GridSpec gridSpec = this.owner.gridSpec;
                int available = gridSpec.context.getResources().getDisplayMetrics().widthPixels - gridSpec.minItemWidth * 6;
                int padding = gridSpec.sidePadding * 2;
                // BIG is offered only when the width left after six minimum-width items covers
                // five spacings plus both side paddings. For example, 1080 - 6*150 = 180 is at
                // least 5*12 + 32 = 92, so both sizes are returned.
                return available >= gridSpec.itemSpacing * 5 + padding
                        ? ListUtils.listOf(new CarSize[]{CarSize.MEDIUM, CarSize.BIG})
                        : Collections.singletonList(CarSize.MEDIUM);
            }
            default: {
                Iterable value = (Iterable) (List) this.owner.supportedSizes.getValue();
                // The list is presized to the source size, or 10 when that size is unknown.
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(value, 10));
                for (CarSize size : (Iterable<CarSize>) value) {
                    TileSize tileSize;
                    switch (size) {
                        case MEDIUM:
                            tileSize = TileSize.REGULAR;
                            break;
                        case BIG:
                            tileSize = TileSize.EXTENDED;
                            break;
                        default:
                            // Only MEDIUM and BIG map to a tile size; any other car size throws.
                            throw new NoWhenBranchMatchedException();
                    }
                    list.add(tileSize);
                }
                return list;
            }
        }
    }
}
