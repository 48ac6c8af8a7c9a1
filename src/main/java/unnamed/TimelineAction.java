package unnamed;

/** The action a vertical timeline screen is opened for (VerticalTimelineArgs.action). */
public interface TimelineAction {
}
