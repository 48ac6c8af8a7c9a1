/*
 * Finds the character ranges of a text layout that fall inside a rectangle, with the kind of
 * segment chosen by the mode argument. Mode 1 uses a finder from SegmentFinderFactory over the
 * layout text and the source's segment helper. Any other mode builds a word-iterator finder from
 * the text and the layout's paint, after calling the API check. The caller's predicate is wrapped
 * in an adapter that decides which segments count as inside.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;

public final class TextRangeFinder {
    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    public final int[] getRangesForRect(TextLayoutSource textLayoutSource, RectF rect, int i, BinaryInvoker predicate) {
        SegmentFinder finder;
        if (i == 1) {
            CharSequence text = textLayoutSource.layout.getText();
            finder = SegmentFinderFactory.INSTANCE.create(new TextSegmentSource(text, 14, textLayoutSource.segmentHelper()));
        } else {
            SegmentFinderApi.verify();
            finder = SegmentFinderApi.createSegmentFinder(SegmentFinderApi.createWordIterator(textLayoutSource.layout.getText(), textLayoutSource.paint));
        }
        SegmentFinder segmentFinder = finder;
        TextInclusionAdapter textInclusionAdapter = new TextInclusionAdapter(predicate);
        return textLayoutSource.layout.getRangeForRect(rect, segmentFinder, textInclusionAdapter);
    }
}
