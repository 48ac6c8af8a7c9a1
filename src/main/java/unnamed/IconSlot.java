package unnamed;

/**
 * The leading icon of a bottom section.
 */
public final class IconSlot implements SectionSlot {
}
