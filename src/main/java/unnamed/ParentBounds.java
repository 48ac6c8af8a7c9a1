package unnamed;

/**
 * The bounds a sticky header is measured against; StickyOffsetCalculator only hands them on to
 * the sticky state's offset computation.
 */
public interface ParentBounds {
}
