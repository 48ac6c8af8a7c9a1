/*
 * Static helpers for text selection anchors, plus a recursive truncation helper. createPair and
 * computeOffset turn two ints packed into a long into anchors, with a crossed selection switching
 * which half each anchor reads. adjustEnd decides whether a moving handle keeps its anchor, snaps
 * to its raw offset or takes a lazily computed adjustment. rebase rebuilds an anchor at a new
 * offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final TextSelection createPair(HandleLayout layout, BoundaryFinder attributionResolver) {
        // A CROSSED layout sets isReversed, which flips the half each anchor reads and is stored
        // in the resulting selection.
        boolean isReversed = layout.getCrossState() == CrossState.CROSSED;
        SelectableText selectable = (SelectableText) layout.info;
        return new TextSelection(computeOffset(selectable, isReversed, true, attributionResolver), computeOffset(selectable, isReversed, false, attributionResolver), isReversed);
    }

    public static final SelectionAnchor adjustEnd(HandleLayout layout, SelectableText attributionResolver, SelectionAnchor items) {
        // current is the moving handle's offset, and the opposite end goes to the lazy adjustment
        // as offset.
        boolean isStartHandle = layout.startHandle;
        int end = attributionResolver.endOffset;
        int start = attributionResolver.startOffset;
        int current;
        if (isStartHandle) {
            current = start;
        } else {
            current = end;
        }
        LazyMode mode = LazyMode.NONE;
        // Both values are lazy, so the line lookup and the adjustment run only if a branch reads
        // them.
        LazyValue currentLine = Lazies.create(mode, new SelectableLambda(attributionResolver, current, 2));
        int offset = isStartHandle ? end : start;
        LazyValue adjusted = Lazies.create(mode, new AnchorAdjustment(attributionResolver, current, offset, layout, currentLine));
        // Only anchors with selectableId 1 can be kept or snapped; all others take the adjusted
        // anchor.
        if (1L == items.selectableId) {
            int previous = attributionResolver.previousOffset;
            // A handle that has not moved from the previous offset keeps the given anchor
            // unchanged.
            if (current == previous) {
                return items;
            }
            TextLayout textLayout = (TextLayout) attributionResolver.layout;
            int previousLine = textLayout.lineOf(previous);
            if (((Number) currentLine.getValue()).intValue() == previousLine) {
                int anchorOffset = items.offset;
                long boundary = textLayout.wordBoundary(anchorOffset);
                // On the same line, snap to the raw offset when isStartHandle XOR crossed picks
                // current >= previous, else current <= previous; e.g. end handle, not crossed,
                // previous 10, current 8 returns anchorFor(8).
                if (previous != -1 && (current == previous || (isStartHandle
                        ^ (start < end ? CrossState.NOT_CROSSED : start > end ? CrossState.CROSSED : CrossState.COLLAPSED) == CrossState.CROSSED ? current >= previous
                        : current <= previous))) {
                    return attributionResolver.anchorFor(current);
                }
                int rangeMarker = TextRanges.EMPTY;
                // Otherwise an anchor lying at neither half of the word boundary also snaps to the
                // raw offset.
                if (anchorOffset != (int) (boundary >> 32) && anchorOffset != (int) (0xffffffffL & boundary)) {
                    return attributionResolver.anchorFor(current);
                }
            }
        }
        return (SelectionAnchor) adjusted.getValue();
    }

    public static final void fail(String colors) {
        throw new IllegalArgumentException(colors);
    }

    public static final SelectionAnchor rebase(SelectionAnchor items, SelectableText attributionResolver, int offset) {
        // Keeps the anchor's selectable id and reads the text direction at the new offset.
        return new SelectionAnchor(((TextLayout) attributionResolver.layout).directionAt(offset), offset, items.selectableId);
    }

    public static final SelectionAnchor computeOffset(SelectableText attributionResolver, boolean isReversed, boolean isPrev, BoundaryFinder eventType) {
        // isPrev picks startOffset or endOffset as the position passed to the boundary finder.
        long size = eventType.find(isPrev ? attributionResolver.startOffset : attributionResolver.endOffset, attributionResolver);
        long width;
        // isReversed XOR isPrev selects the high 32 bits, otherwise the low 32; e.g. a start
        // anchor that is not reversed reads the high half, and a reversed one the low half.
        if (isReversed ^ isPrev) {
            int rangeMarker = TextRanges.EMPTY;
            width = size >> 32;
        } else {
            int rangeMarker = TextRanges.EMPTY;
            width = size & 4294967295L;
        }
        return attributionResolver.anchorFor((int) width);
    }

    public static Object truncateTo(int maxLength, Object value) {
        // Integer.MAX_VALUE means no limit, so the value is returned untouched.
        if (maxLength != Integer.MAX_VALUE) {
            Object result;
            // Lists are copied with each element truncated recursively, and strings of at least
            // maxLength chars are cut to maxLength, e.g. "abcdef" with 4 gives "abcd"; other
            // values pass through.
            if (value instanceof List) {
                List list = (List) value;
                List truncated = new ArrayList<>(list.size());
                for (Object items : list) {
                    truncated.add(truncateTo(maxLength, items));
                }
                result = truncated;
            } else if ((value instanceof String) && ((String) value).length() >= maxLength) {
                result = ((String) value).substring(0, maxLength);
            } else {
                result = value;
            }
            return result;
        }
        return value;
    }
}
