package unnamed;

/**
 * A marker interface of views such as CarPollingBubbleLayout; no code calls a member of it.
 */
public interface htu {
}
