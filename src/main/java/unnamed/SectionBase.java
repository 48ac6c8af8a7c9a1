package unnamed;

/**
 * Base of the pages a section list loads (SectionContent).
 */
public abstract class SectionBase {
}
