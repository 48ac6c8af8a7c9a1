package unnamed;

/**
 * Actions offered on a section page (SectionContent).
 */
public interface SectionActions {
}
