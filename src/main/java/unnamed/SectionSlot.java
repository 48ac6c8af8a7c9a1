package unnamed;

/**
 * What a bottom section shows at its leading or trailing end: an icon or an action.
 */
public interface SectionSlot {
}
