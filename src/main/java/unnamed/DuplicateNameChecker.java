package unnamed;

import java.util.HashSet;

/**
 * Tracks the member names seen in one JSON object so JsonScope can reject a repeated name. The
 * first two names are kept in plain fields; allNames is built only when a third name arrives.
 * source is the parser or generator the check belongs to.
 */
public final class DuplicateNameChecker {
    public final Object source;
    public String firstName;
    public String secondName;
    public HashSet<String> allNames;

    public DuplicateNameChecker(Object source) {
        this.source = source;
    }
}
