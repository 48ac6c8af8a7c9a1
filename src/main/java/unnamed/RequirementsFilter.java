package unnamed;

/**
 * Handed to RequirementOptionsMapper and RequirementsChecker by the graph; none of them reads a
 * member of it yet, so it declares none.
 */
public final class RequirementsFilter {
}
