package unnamed;

import java.util.regex.Pattern;

/**
 * Holds DEFAULT = 0. The static pattern matches a comma with spaces or tabs around it.
 */
public abstract class CommaSeparators {
    public static final int DEFAULT = 0;

    static {
        // The compiled pattern is not kept.
        Pattern.compile("[ \t]*,[ \t]*");
    }
}
