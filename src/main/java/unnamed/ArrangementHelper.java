/*
 * Computes start positions for children laid along one axis. Each arrange method takes the
 * container length and each child's size, then fills outPositions with one offset per child,
 * placing them at the start, center or end, or with space around, between or evenly. The caller
 * supplies an outPositions array at least as long as sizes. When reverseInput is true the loop
 * walks sizes from the last index down, so the last child gets the first position while each
 * offset is still written at its own child's index. The static block builds shared instances once
 * at class load.
 */
package unnamed;

public abstract class ArrangementHelper {
    public static final CenterOffsetCache centerCache;
    public static final OffsetCache offsetCache;
    public static final EndOffsetCache endCache;
    public static final ModuleKind spaceAroundCache;
    public static final ArrangementAlignment alignmentStart;
    public static final ArrangementAlignment alignmentCenter;

    static {
        CenterOffsetCache centerOffsetCache = new CenterOffsetCache(20);
        centerCache = centerOffsetCache;
        OffsetCache offsets = new OffsetCache(20);
        offsetCache = offsets;
        EndOffsetCache endOffsetCache = new EndOffsetCache(20);
        endCache = endOffsetCache;
        ModuleKind moduleKind = new ModuleKind(20);
        spaceAroundCache = moduleKind;
        ArrangementAlignment start = new ArrangementAlignment(0);
        alignmentStart = start;
        new ArrangementAlignment(3);
        ArrangementAlignment center = new ArrangementAlignment(2);
        alignmentCenter = center;
        new ArrangementAlignment(1);
    }

    /**
     * Centers the run by putting half the free space before the first child. Example: totalSize
     * 100 and sizes [20, 30] give consumed 50 and start 25, so outPositions is [25, 45]; reversed,
     * it is [55, 25]. If the children overflow the container, the start goes negative.
     */
    public static final void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float position = (float) (totalSize - consumed) / 2;
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += (float) size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(position);
            position += (float) size;
        }
    }

    /**
     * Plain prefix sums, with no leading gap and no use of totalSize. Example: sizes [10, 20, 30]
     * give [0, 10, 30]; reversed, they give [50, 30, 0].
     */
    public static final void computeOffsets(int[] sizes, int[] outPositions, boolean reverseInput) {
        int position = 0;
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = position;
            position += size;
        }
    }

    /**
     * Packs children against the end by starting at totalSize minus the summed sizes. Example:
     * totalSize 100 and sizes [20, 30] give [50, 70].
     */
    public static final void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int index = 0;
        int position = totalSize - consumed;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = position;
            position += size;
        }
    }

    public static final void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Each child gets an equal share of the free space, half on each side; an empty array uses
        // a zero gap, so no division by zero occurs.
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - consumed) / sizes.length;
        float position = gap / 2;
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // Math.round rounds halves up. Example: totalSize 100 and sizes [20, 30] give gap
                // 25 and positions 12.5 and 57.5, written as 13 and 58.
                outPositions[outIndex] = Math.round(position);
                position += ((float) size) + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(position);
            position += ((float) size) + gap;
        }
    }

    public static final void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // With no children, nothing is written.
        if (sizes.length != 0) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // n children leave n minus 1 gaps, and the max keeps a single child from dividing by
            // zero. Example: totalSize 100 and sizes [20, 30, 10] give gap 20 and positions [0,
            // 40, 90].
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            // A lone child sits at 0 normally. When reversed it starts at gap, which then equals
            // the whole free space, so the child is pinned to the end.
            float position = (!reverseInput || sizes.length != 1) ? 0.0f : gap;
            int index = 0;
            if (!reverseInput) {
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(position);
                    position += ((float) size) + gap;
                    index++;
                    outIndex++;
                }
                return;
            }
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(position);
                position += ((float) size) + gap;
            }
        }
    }

    public static final void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Free space is cut into one more gap than there are children, with a gap before the first
        // child. Example: totalSize 100 and sizes [20, 30] give gap 50/3 and positions 16.67 and
        // 53.33, rounded to 17 and 53.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            float position = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += ((float) size) + gap;
                index++;
                outIndex++;
            }
        } else {
            int last = sizes.length - 1;
            float position = gap;
            for (int i = last; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(position);
                position += ((float) size) + gap;
            }
        }
    }

    /**
     * Builds a SpacedArrangement with the given spacing, true as its second argument and
     * AlignmentDefaults.DEFAULT.
     */
    public static final SpacedArrangement createSpacer(float space) {
        return new SpacedArrangement(space, true, AlignmentDefaults.DEFAULT);
    }
}
