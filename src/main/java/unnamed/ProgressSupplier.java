/*
 * Computes one of four values from a TabScrollState, chosen by kind on each invoke. Kind 0 tells
 * whether any tab is selected, and kind 1 returns the current layout. Kind 2 subtracts the
 * selected item's converted offset, plus 1, from the viewport size along the scroll axis. Any
 * other kind adds the converted offset and size of the item before the selected one, then
 * subtracts 1. Both measuring branches unpack 64-bit packed offsets into high and low 32-bit
 * halves, convert them with the state's density, and return 0 when nothing is selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressSupplier implements Function0<Object> {
    public final int kind;
    public final TabScrollState source;

    public ProgressSupplier(TabScrollState osSwitch, int value) {
        this.kind = value;
        this.source = osSwitch;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TabScrollState switchValue = source;
                // Only the presence of a selected id is checked; the id itself is not returned.
                return switchValue.selectedId.getValue() != null;
            }
            case 1: {
                TabScrollState switchValue = source;
                return switchValue.layout.current();
            }
            case 2: {
                TabScrollState switchValue = source;
                TabItem cardVm = switchValue.selectedItem();
                if (cardVm != null) {
                    TabScrollState switchInner = switchValue;
                    TabLayoutInfo screen = switchInner.layout.current();
                    ScrollOrientation orientation = screen.getOrientation();
                    int ordinal = orientation.ordinal();
                    Viewport viewport = (Viewport) screen.viewport;
                    int screenSize = 0;
                    // Ordinal 0 takes the low 32 bits of the packed viewport size and ordinal 1
                    // the high 32 bits; any other orientation throws. A size packed as (1080 <<
                    // 32) | 1920 gives 1920 for ordinal 0 and 1080 for ordinal 1.
                    switch (ordinal) {
                        case 0:
                            screenSize = (int) (viewport.getSize() & 0xFFFFFFFFL);
                            break;
                        case 1:
                            screenSize = (int) (viewport.getSize() >> 32);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    int size = screenSize;
                    long offset = cardVm.getOffset();
                    // The offset's high and low halves are passed separately, along with the
                    // state's density.
                    float h = j3d0.h(s3d0.b((int) (offset >> 32), (int) (offset & 0xFFFFFFFFL)), switchInner.density());
                    // With a size of 1920 and a converted offset of 400, the result is 1920 - 400
                    // - 1 = 1519.
                    return size - h - 1.0f;
                } else {
                    return 0.0f;
                }
            }
            default: {
                float result = 0.0f;
                TabScrollState switchValue = source;
                TabItem cardVm = switchValue.selectedItem();
                if (cardVm != null) {
                    TabScrollState switchInner = switchValue;
                    ArrayList liveEvents = switchInner.layout.current().getItems();
                    Iterator iter = liveEvents.iterator();
                    int index = 0;
                    while (true) {
                        if (!iter.hasNext()) {
                            // When no item's id equals the selected id, the index is -1 here and
                            // becomes -2 after the decrement below.
                            index = -1;
                            break;
                        }
                        TabItem item = (TabItem) iter.next();
                        if (Intrinsics.areEqual(item.getId(), switchInner.selectedId.getValue())) {
                            break;
                        }
                        index++;
                    }

                    // Steps back one position, to the item before the selected one. For the first
                    // item this gives -1, and whenever getOrNull returns null, the selected item
                    // is measured instead.
                    index = index + -1;
                    TabItem previous = (TabItem) CollectionUtils.getOrNull(index, liveEvents);
                    if (previous == null) {
                        previous = cardVm;
                    }

                    long offset = previous.getOffset();
                    result = j3d0.h(s3d0.b((int) (offset >> 32), (int) (offset & 0xFFFFFFFFL)), switchInner.density())
                            + j3d0.i(previous.getSize(), switchInner.density()) - 1.0f;
                    // If the previous item gives 0 or less, the selected item's own offset plus
                    // its size minus 1 is used instead. For example, converted values of offset
                    // -300 and size 200 give -101, which triggers this fallback.
                    if (result <= 0.0f) {
                        long offset2 = cardVm.getOffset();
                        result = j3d0.h(s3d0.b((int) (offset2 >> 32), (int) (offset2 & 0xFFFFFFFFL)), switchInner.density())
                                + j3d0.i(cardVm.getSize(), switchInner.density()) - 1.0f;
                    }
                }
                return result;
            }
        }
    }
}
