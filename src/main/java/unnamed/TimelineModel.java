package unnamed;

import java.util.List;

/**
 * Base of the timeline's states; each state is built from the list of its stages.
 */
public abstract class TimelineModel {
    public final List items;

    public TimelineModel(List items) {
        this.items = items;
    }
}
