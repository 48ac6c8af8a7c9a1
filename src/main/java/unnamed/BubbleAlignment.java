package unnamed;

/**
 * Where a tooltip bubble sits against its anchor; START is the default of {@link ViewGroupTooltip}.
 */
public enum BubbleAlignment {
    START
}
