package unnamed;

/**
 * A value a suspended frame keeps across a suspension point; the frames only store it and hand it
 * back to their owner on resume.
 */
public interface PendingState {
}
