package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's push notifications as shown to the user: the ids of the ones on screen; cancelling a
 * notification removes its id.
 */
public final class NotificationCenter {
    public final Set<String> shownIds = new HashSet<>();
}
