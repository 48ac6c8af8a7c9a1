package unnamed;

/**
 * The retry state a FlowHolder5 is made with; no caller reads a member of it yet.
 */
public class RetryHandler {
}
