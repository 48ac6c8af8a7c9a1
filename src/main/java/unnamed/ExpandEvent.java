package unnamed;

/**
 * Why the summary sheet is asked to expand; the sheet opens for OPEN_REQUIREMENT while collapsed.
 */
public enum ExpandEvent {
    OPEN_REQUIREMENT
}
