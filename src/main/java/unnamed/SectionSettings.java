package unnamed;

/**
 * Display settings of a section page (SectionContent).
 */
public interface SectionSettings {
}
