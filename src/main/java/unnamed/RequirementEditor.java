package unnamed;

/**
 * Stages requirement changes of one stored order; commit writes the staged ones at once.
 */
public interface RequirementEditor {
    void commit();
}
