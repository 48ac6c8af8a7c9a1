/*
 * Measures a wrapping row layout whose children come in up to three groups: items, an expand
 * indicator group and a collapse indicator group, of which only each indicator group's first entry
 * is used. measure walks the items in order and, after each one, asks a LineBreakHelper whether to
 * end the line or the whole container. It then optionally appends an overflow indicator, measures
 * each line as a row and stacks the rows with the vertical arrangement. The intrinsic methods
 * estimate sizes from the policy's size blocks without placing anything. Each path first stores
 * the indicators on the policy's shared overflowState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function3;

public final class MultiContentMeasurePolicyImpl implements LayoutPolicy {
    /**
     * All measuring parameters and the overflow state come from this policy; equality and hashing
     * depend on it alone.
     */
    public final FlowRowPolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(FlowRowPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        ArrayList measurables = ChildMeasurables.collect(scope);
        FlowRowPolicy policy = this.measurePolicy;
        List expandList = (List) CollectionUtils.getOrNull(1, measurables);
        MeasurableItem expandIndicator = expandList != null ? (MeasurableItem) CollectionUtils.firstOrNull(expandList) : null;
        List collapseList = (List) CollectionUtils.getOrNull(2, measurables);
        MeasurableItem collapseIndicator = collapseList != null ? (MeasurableItem) CollectionUtils.firstOrNull(collapseList) : null;
        // Indicator constraints here are built from the given height alone.
        long indicatorConstraints = ConstraintsFactory.createPartial(0, height, 7);
        policy.overflowState.setIndicators(expandIndicator, collapseIndicator, indicatorConstraints);
        List items = (List) CollectionUtils.firstOrNull(measurables);
        // A missing item group is treated as an empty list, so the loop below runs zero times.
        if (items == null) {
            items = EmptyListRef.INSTANCE;
        }
        int spacing = scope.roundToPx(policy.horizontalSpacing);
        IntrinsicBlock sizeBlock = policy.maxMainAxisSize;
        int maxWidth = 0;
        int size = items.size();
        int lastBreak = 0;
        int lineWidth = 0;
        int next;
        for (int index = 0; index < size; index = next) {
            int itemWidth = ((Number) ((Function3) sizeBlock).invoke((MeasurableItem) items.get(index), Integer.valueOf(index), Integer.valueOf(height))).intValue() + spacing;
            next = index + 1;
            if (next - lastBreak != policy.maxItemsInEachRow && next != items.size()) {
                lineWidth += itemWidth;
            } else {
                maxWidth = Math.max(maxWidth, lineWidth + itemWidth - spacing);
                lastBreak = next;
                lineWidth = 0;
            }
        }
        return maxWidth;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        ArrayList measurables = ChildMeasurables.collect(scope);
        FlowRowPolicy policy = this.measurePolicy;
        int maxLines = policy.maxLines;
        EmptyMapRef emptyMap = EmptyMapRef.INSTANCE;
        if (maxLines != 0 && policy.maxItemsInEachRow != 0 && !measurables.isEmpty()) {
            int maxHeight = ConstraintsReader.maxHeight(constraints);
            OverflowState overflow = policy.overflowState;
            if (maxHeight != 0 || overflow.type == OverflowType.Visible) {
                List items = (List) kotlin.collections.CollectionsKt.first(measurables);
                if (items.isEmpty()) {
                    return scope.layout(0, 0, emptyMap, EmptyPlacements.NO_ITEMS);
                }
                List expandList = (List) CollectionUtils.getOrNull(1, measurables);
                MeasurableItem expandIndicator;
                if (expandList != null) {
                    expandIndicator = (MeasurableItem) CollectionUtils.firstOrNull(expandList);
                } else {
                    expandIndicator = null;
                }
                List collapseList = (List) CollectionUtils.getOrNull(2, measurables);
                MeasurableItem collapseIndicator;
                if (collapseList != null) {
                    collapseIndicator = (MeasurableItem) CollectionUtils.firstOrNull(collapseList);
                } else {
                    collapseIndicator = null;
                }
                items.size();
                MainAxisOrientation horizontal = MainAxisOrientation.Horizontal;
                // Indicators are measured against constraints derived from the incoming ones in
                // horizontal orientation, and each measured indicator is kept on the overflow
                // state. Callback 0 serves the expand indicator and callback 1 the collapse one.
                long indicatorConstraints = OrientedConstraints.toConstraints(OrientedConstraints.copyMasked(10, OrientedConstraints.fromConstraints(constraints, horizontal)), horizontal);
                if (expandIndicator != null) {
                    FlowLayoutMeasuring.measureItem(expandIndicator, policy, indicatorConstraints, new IndicatorMeasuredCallback(overflow, policy, 0));
                    overflow.expandIndicator = expandIndicator;
                }
                if (collapseIndicator != null) {
                    FlowLayoutMeasuring.measureItem(collapseIndicator, policy, indicatorConstraints, new IndicatorMeasuredCallback(overflow, policy, 1));
                    overflow.collapseIndicator = collapseIndicator;
                }
                Iterator iterator = items.iterator();
                // From here on, main means width and cross means height. remaining tracks free
                // width in the current line, remainingCross tracks free height below the lines
                // placed so far, and width starts at the minimum width.
                long mainConstraints = OrientedConstraints.fromConstraints(constraints, horizontal);
                ResultVector rows = new ResultVector(new LayoutResult[16]);
                int remaining = ConstraintsReader.maxWidth(mainConstraints);
                int width = ConstraintsReader.minWidth(mainConstraints);
                int remainingCross = ConstraintsReader.maxHeight(mainConstraints);
                IntKeyMap placeables = IntKeyMaps.create();
                ArrayList lineItems = new ArrayList<>();
                // Spacing is rounded up with ceil here, while the intrinsic methods use roundToPx,
                // so fractional spacing can differ by a pixel between the two paths.
                int spacing = (int) (float) Math.ceil(scope.toPx(policy.horizontalSpacing));
                int crossSpacing = (int) (float) Math.ceil(scope.toPx(policy.verticalSpacing));
                long itemConstraints = ConstraintsFactory.create(0, remaining, 0, remainingCross);
                long childConstraints = OrientedConstraints.toConstraints(OrientedConstraints.copyMasked(14, itemConstraints), horizontal);
                // measureItem hands the item's placeable through PlaceableCapture into this
                // holder, which is read when the item is committed to a line.
                ObjectHolder placeableHolder = new ObjectHolder();
                MeasurableItem current;
                if (!iterator.hasNext()) {
                    current = null;
                } else {
                    CrossAxisPlacement placement = FlowLayoutMeasuring.crossAxisPlacement;
                    current = null;
                    // An IndexOutOfBoundsException from the iterator is swallowed, leaving current
                    // null so the loop does not start.
                    try {
                        current = (MeasurableItem) iterator.next();
                    } catch (IndexOutOfBoundsException ignored) {}
                }
                PackedSize currentSize;
                if (current != null) {
                    long measured = FlowLayoutMeasuring.measureItem(current, policy, childConstraints, new PlaceableCapture(1, placeableHolder));
                    currentSize = new PackedSize(measured);
                } else {
                    currentSize = null;
                }
                // Measured sizes are packed with the main size in the upper 32 bits and the cross
                // size in the lower 32. For an item 40 wide and 20 high, the upper half gives 40
                // and the lower half 20.
                Integer currentMain = currentSize != null ? Integer.valueOf((int) (currentSize.packed >> 32)) : null;
                Integer currentCross = currentSize != null ? Integer.valueOf((int) (currentSize.packed & 0xffffffffL)) : null;
                GrowableIntList lineEnds = new GrowableIntList(null);
                GrowableIntList lineHeights = new GrowableIntList(null);
                LineBreakHelper breaker = new LineBreakHelper(policy.maxItemsInEachRow, policy.overflowState, mainConstraints, policy.maxLines, spacing, crossSpacing);
                WrapInfo wrap = breaker.checkWrap(iterator.hasNext(), 0, PackedSize.pack(remaining, remainingCross), currentSize, 0, 0, 0, false, false);
                EllipsisInfo ellipsis = wrap.endsContainer ? breaker.ellipsisInfo(wrap, currentSize != null, -1, 0, remaining, 0) : null;
                int maxMain = remaining;
                int lineCross = 0;
                int lineMain = 0;
                int lineStart = 0;
                int crossUsed = 0;
                int lineIndex = 0;
                int maxCross = remainingCross;
                int index = 0;
                // Each pass commits current to the line, then fetches and measures the next item
                // and asks the helper whether that next item still fits.
                while (!wrap.endsContainer && current != null) {
                    int itemMain = currentMain;
                    lineCross = Math.max(lineCross, currentCross.intValue());
                    remaining -= itemMain;
                    lineMain += itemMain;
                    int next = index + 1;
                    lineItems.add(current);
                    // Placeables are keyed by item index. The holder is cleared before the next
                    // measurement, so it never carries the committed item's placeable over to the
                    // next index.
                    placeables.put(index, placeableHolder.value);
                    int inLine = next - lineStart;
                    if (iterator.hasNext()) {
                        CrossAxisPlacement placement = FlowLayoutMeasuring.crossAxisPlacement;
                        try {
                            current = (MeasurableItem) iterator.next();
                        } catch (IndexOutOfBoundsException ignored) {
                            current = null;
                        }
                    } else {
                        current = null;
                    }
                    placeableHolder.value = null;
                    PackedSize nextSize;
                    if (current != null) {
                        long measured = FlowLayoutMeasuring.measureItem(current, policy, childConstraints, new PlaceableCapture(0, placeableHolder));
                        nextSize = new PackedSize(measured);
                    } else {
                        nextSize = null;
                    }
                    if (nextSize != null) {
                        // The next item's main size includes the gap before it, so the fit check
                        // compares width plus spacing against the remaining width.
                        currentMain = (int) (nextSize.packed >> 32) + spacing;
                    } else {
                        currentMain = null;
                    }
                    if (nextSize != null) {
                        currentCross = (int) (nextSize.packed & 0xffffffffL);
                    } else {
                        currentCross = null;
                    }
                    boolean hasNext = iterator.hasNext();
                    long available = PackedSize.pack(remaining, remainingCross);
                    PackedSize nextPacked;
                    if (nextSize == null) {
                        nextPacked = null;
                    } else {
                        long packed = PackedSize.pack(currentMain, currentCross);
                        nextPacked = new PackedSize(packed);
                    }
                    wrap = breaker.checkWrap(hasNext, inLine, available, nextPacked, lineIndex, crossUsed, lineCross, false, false);
                    if (wrap.endsLine) {
                        // Close the current line and start a new one below it
                        width = Math.min(Math.max(width, lineMain), maxMain);
                        int lineBottom = crossUsed + lineCross;
                        ellipsis = breaker.ellipsisInfo(wrap, nextSize != null, lineIndex, lineBottom, remaining, inLine);
                        lineHeights.add(lineCross);
                        remainingCross = maxCross - lineBottom - crossSpacing;
                        // Line ends are stored as exclusive item indices, so each line covers the
                        // items from the previous end up to this value.
                        lineEnds.add(next);
                        // The carried-over next item now starts a new line, so its leading spacing
                        // is dropped again. With width 40 and spacing 8, the 48 used for the fit
                        // check becomes 40.
                        currentMain = currentMain != null ? Integer.valueOf(currentMain.intValue() - spacing) : null;
                        lineIndex++;
                        lineStart = next;
                        remaining = maxMain;
                        maxMain = remaining;
                        crossUsed = lineBottom + crossSpacing;
                        lineCross = 0;
                        lineMain = 0;
                    }
                    index = next;
                }
                // The indicator is appended after the last item, and its placeable is keyed at
                // that last position, so it is measured and placed like one more item.
                if (ellipsis != null) {
                    // Place the overflow indicator either in the last line or in a new one
                    lineItems.add(ellipsis.indicator);
                    placeables.put(lineItems.size() - 1, ellipsis.placeable);
                    int lastLine = lineEnds.size - 1;
                    boolean inLastLine = ellipsis.placeInLastLine;
                    long ellipsisSize = ellipsis.size;
                    // Joining the last line raises that line's height to the indicator's height if
                    // the indicator is taller, and moves the line's end one further. Otherwise a
                    // new line holding only the indicator is added with the indicator's height.
                    // The emptiness checks throw NoSuchElementException when no line end has been
                    // recorded.
                    if (inLastLine) {
                        lineHeights.set(lastLine, Math.max(lineHeights.get(lastLine), (int) (ellipsisSize & 0xffffffffL)));
                        int count = lineEnds.size;
                        if (count == 0) {
                            throw new NoSuchElementException("IntList is empty.");
                        }
                        lineEnds.set(lastLine, lineEnds.content[count - 1] + 1);
                    } else {
                        lineHeights.add((int) (0xffffffffL & ellipsisSize));
                        int count = lineEnds.size;
                        if (count == 0) {
                            throw new NoSuchElementException("IntList is empty.");
                        }
                        lineEnds.add(lineEnds.content[count - 1] + 1);
                    }
                }
                int itemCount = lineItems.size();
                ItemPlaceable[] placeableArray = new ItemPlaceable[itemCount];
                // Placeables are copied in lineItems order, so array indices match the positions
                // that line ends refer to.
                for (int position = 0; position < itemCount; position++) {
                    ((Object[]) placeableArray)[position] = placeables.get(position);
                }
                int positionCount = lineEnds.size;
                // linePositions and lineSizes hold one slot per line. linePositions is passed to
                // measureRow and to the arrangement, and lineSizes collects each row's measured
                // height.
                int[] linePositions = new int[positionCount];
                for (int position = 0; position < positionCount; position++) {
                    linePositions[position] = 0;
                }
                int sizeCount = lineEnds.size;
                int[] lineSizes = new int[sizeCount];
                for (int position = 0; position < sizeCount; position++) {
                    lineSizes[position] = 0;
                }
                int[] ends = lineEnds.content;
                int lineCount = lineEnds.size;
                int line = 0;
                int start = 0;
                int totalCross = 0;
                while (line < lineCount) {
                    int end = ends[line];
                    int lineHeight = lineHeights.get(line);
                    // Each line's items from start up to end are measured as one row with the
                    // recorded line height. A row wider than the running width makes the width
                    // grow.
                    LayoutResult row = RowMeasuring.measureRow(policy, width, ConstraintsReader.minHeight(itemConstraints), ConstraintsReader.maxWidth(itemConstraints), lineHeight, spacing, scope, lineItems, placeableArray, start, end, linePositions, line);
                    int rowWidth = row.getWidth();
                    totalCross += lineSizes[line] = row.getHeight();
                    width = Math.max(width, rowWidth);
                    rows.add(row);
                    line++;
                    start = end;
                }
                // With no rows, both sizes reset to zero before clamping.
                if (rows.isEmpty()) {
                    width = 0;
                    totalCross = 0;
                }
                ColumnArrangement arrangement = policy.verticalArrangement;
                if (arrangement == null) {
                    throw new IllegalArgumentException("null verticalArrangement".toString());
                }
                int arrangementSpacing = scope.roundToPx(arrangement.spacing());
                // Height is the sum of row heights plus arrangement spacing between rows, clamped
                // to the height bounds. Rows of 20 and 30 with spacing 8 give 58. With no rows the
                // sum is −spacing, which the clamp raises to at least the minimum height.
                int height = RangeUtils.coerceIn((rows.size - 1) * arrangementSpacing + totalCross, ConstraintsReader.minHeight(mainConstraints), ConstraintsReader.maxHeight(mainConstraints));
                arrangement.arrange(scope, height, lineSizes, linePositions);
                // Width is clamped to the width bounds, and RowsPlacement receives the measured
                // rows for placing.
                return scope.layout(RangeUtils.coerceIn(width, ConstraintsReader.minWidth(mainConstraints), ConstraintsReader.maxWidth(mainConstraints)), height, emptyMap, new RowsPlacement(0, rows));
            }
        }
        return scope.layout(0, 0, emptyMap, EmptyPlacements.UNMEASURED);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        if (!Equality.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        ArrayList measurables = ChildMeasurables.collect(scope);
        FlowRowPolicy policy = this.measurePolicy;
        List expandList = (List) CollectionUtils.getOrNull(1, measurables);
        MeasurableItem expandIndicator = expandList != null ? (MeasurableItem) CollectionUtils.firstOrNull(expandList) : null;
        List collapseList = (List) CollectionUtils.getOrNull(2, measurables);
        MeasurableItem collapseIndicator = collapseList != null ? (MeasurableItem) CollectionUtils.firstOrNull(collapseList) : null;
        int result = 0;
        long indicatorConstraints = ConstraintsFactory.createPartial(0, height, 7);
        policy.overflowState.setIndicators(expandIndicator, collapseIndicator, indicatorConstraints);
        List items = (List) CollectionUtils.firstOrNull(measurables);
        if (items == null) {
            items = EmptyListRef.INSTANCE;
        }
        int spacing = scope.roundToPx(policy.horizontalSpacing);
        int crossSpacing = scope.roundToPx(policy.verticalSpacing);
        IntrinsicBlock mainBlock = policy.minMainAxisSize;
        IntrinsicBlock crossBlock = policy.crossAxisSize;
        if (!items.isEmpty()) {
            int size = items.size();
            int[] mainSizes = new int[size];
            for (int index = 0; index < size; index++) {
                mainSizes[index] = 0;
            }
            int crossCount = items.size();
            int[] crossSizes = new int[crossCount];
            for (int index = 0; index < crossCount; index++) {
                crossSizes[index] = 0;
            }
            int count = items.size();
            for (int index = 0; index < count; index++) {
                MeasurableItem item = (MeasurableItem) items.get(index);
                int mainSize = mainSizes[index] = ((Number) ((Function3) mainBlock).invoke(item, Integer.valueOf(index), Integer.valueOf(height))).intValue();
                crossSizes[index] = ((Number) ((Function3) crossBlock).invoke(item, Integer.valueOf(index), Integer.valueOf(mainSize))).intValue();
            }
            int maxLines = policy.maxLines;
            int maxItems = policy.maxItemsInEachRow;
            int maxItemCount = Integer.MAX_VALUE;
            // Capacity is items per line times lines, left unbounded when either limit is
            // Integer.MAX_VALUE; three per line over two lines gives 6.
            if (maxLines != Integer.MAX_VALUE && maxItems != Integer.MAX_VALUE) {
                maxItemCount = maxItems * maxLines;
            }
            int itemCount = items.size();
            OverflowState overflow = policy.overflowState;
            int indicatorSlots;
            // One slot is reserved for an indicator in two cases: items exceed capacity and the
            // overflow type shows an expand indicator, or everything fits, maxLines reaches
            // minLinesToShowCollapse and the type is ExpandOrCollapseIndicator. Otherwise no slot
            // is reserved.
            indicator: {
                if (maxItemCount < itemCount) {
                    OverflowType type = overflow.type;
                    if (type == OverflowType.ExpandIndicator || type == OverflowType.ExpandOrCollapseIndicator) {
                        indicatorSlots = 1;
                        break indicator;
                    }
                }
                if (maxItemCount >= items.size() && maxLines >= overflow.minLinesToShowCollapse) {
                    OverflowType collapseType = OverflowType.ExpandOrCollapseIndicator;
                    if (overflow.type == collapseType) {
                        indicatorSlots = 1;
                    } else {
                        indicatorSlots = 0;
                    }
                } else {
                    indicatorSlots = 0;
                }
            }
            // minItems is how many real items the chosen width must show; with capacity 6, one
            // indicator slot and 10 items it is 5.
            int minItems = Math.min(maxItemCount - indicatorSlots, items.size());
            int totalMain = 0;
            for (int index = 0; index < size; index++) {
                totalMain += mainSizes[index];
            }
            // high is the width of all items on one line, the widest possible answer. low,
            // computed below, is the largest single item, the narrowest. crossResult starts at the
            // tallest item. Example: mains 30 and 50 with spacing 10 give high 90 and low 50, so
            // the first probe is 70.
            int high = (items.size() - 1) * spacing + totalMain;
            if (crossCount == 0) {
                throw new NoSuchElementException();
            }
            int crossResult = crossSizes[0];
            IntStepIterator crossIterator = new IntStepRange(1, crossCount - 1, 1).iterator();
            while (crossIterator.hasNext) {
                int value = crossSizes[crossIterator.nextInt()];
                if (crossResult < value) {
                    crossResult = value;
                }
            }
            if (size == 0) {
                throw new NoSuchElementException();
            }
            int low = mainSizes[0];
            IntStepIterator mainIterator = new IntStepRange(1, size - 1, 1).iterator();
            while (mainIterator.hasNext) {
                int value = mainSizes[mainIterator.nextInt()];
                if (low < value) {
                    low = value;
                }
            }
            result = high;
            // Binary search for the narrowest width whose wrapped height fits the given height
            while (low <= high && crossResult != height) {
                // crossAxisIntrinsicSize packs the wrapped height in the upper 32 bits; the lower
                // 32 are compared against minItems. A fitting probe that matches the height
                // exactly returns at once, and any other fitting probe moves the search toward
                // narrower widths. A failing probe moves it wider and returns low once the range
                // is exhausted. If the tallest item already equals the height, the loop never runs
                // and high is returned.
                result = (low + high) / 2;
                long measured = FlowLayoutMeasuring.crossAxisIntrinsicSize(items, new IndexedSizes(mainSizes, 0), new IndexedSizes(crossSizes, 1), result, spacing, crossSpacing, maxItems, maxLines, overflow);
                crossResult = (int) (measured >> 32);
                if (crossResult <= height && (int) (measured & 0xffffffffL) >= minItems) {
                    if (crossResult >= height) {
                        return result;
                    }
                    high = result - 1;
                } else {
                    low = result + 1;
                    if (low > high) {
                        return low;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        ArrayList measurables = ChildMeasurables.collect(scope);
        FlowRowPolicy policy = this.measurePolicy;
        List expandList = (List) CollectionUtils.getOrNull(1, measurables);
        MeasurableItem expandIndicator = expandList != null ? (MeasurableItem) CollectionUtils.firstOrNull(expandList) : null;
        List collapseList = (List) CollectionUtils.getOrNull(2, measurables);
        MeasurableItem collapseIndicator = collapseList != null ? (MeasurableItem) CollectionUtils.firstOrNull(collapseList) : null;
        long indicatorConstraints = ConstraintsFactory.createPartial(width, 0, 13);
        policy.overflowState.setIndicators(expandIndicator, collapseIndicator, indicatorConstraints);
        List items = (List) CollectionUtils.firstOrNull(measurables);
        List itemsOrEmpty = items == null ? EmptyListRef.INSTANCE : items;
        int spacing = scope.roundToPx(policy.horizontalSpacing);
        int crossSpacing = scope.roundToPx(policy.verticalSpacing);
        return (int) (FlowLayoutMeasuring.crossAxisIntrinsicSize(itemsOrEmpty, (Function3) policy.minMainAxisSize, (Function3) policy.crossAxisSize, width, spacing, crossSpacing, policy.maxItemsInEachRow, policy.maxLines, policy.overflowState) >> 32);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        ArrayList measurables = ChildMeasurables.collect(scope);
        FlowRowPolicy policy = this.measurePolicy;
        List expandList = (List) CollectionUtils.getOrNull(1, measurables);
        MeasurableItem expandIndicator = expandList != null ? (MeasurableItem) CollectionUtils.firstOrNull(expandList) : null;
        List collapseList = (List) CollectionUtils.getOrNull(2, measurables);
        MeasurableItem collapseIndicator = collapseList != null ? (MeasurableItem) CollectionUtils.firstOrNull(collapseList) : null;
        long indicatorConstraints = ConstraintsFactory.createPartial(width, 0, 13);
        policy.overflowState.setIndicators(expandIndicator, collapseIndicator, indicatorConstraints);
        List items = (List) CollectionUtils.firstOrNull(measurables);
        List itemsOrEmpty = items == null ? EmptyListRef.INSTANCE : items;
        int spacing = scope.roundToPx(policy.horizontalSpacing);
        int crossSpacing = scope.roundToPx(policy.verticalSpacing);
        return (int) (FlowLayoutMeasuring.crossAxisIntrinsicSize(itemsOrEmpty, (Function3) policy.minMainAxisSize, (Function3) policy.crossAxisSize, width, spacing, crossSpacing, policy.maxItemsInEachRow, policy.maxLines, policy.overflowState) >> 32);
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
