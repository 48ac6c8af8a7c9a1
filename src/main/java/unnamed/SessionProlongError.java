package unnamed;

import java.util.List;

/**
 * Error state of a session that can be prolonged: the prolong options offered to the user.
 */
public final class SessionProlongError {
    public final List options;

    public SessionProlongError(List options) {
        this.options = options;
    }
}
