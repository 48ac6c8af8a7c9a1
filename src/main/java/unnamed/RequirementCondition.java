package unnamed;

/**
 * When a requirement applies: never, always, or only while it is not selected.
 */
public enum RequirementCondition {
    REQUIREMENT_NOT_SELECTED,
    NEVER,
    ALWAYS;
}
