package unnamed;

import java.util.Locale;

/**
 * A trusted contact of the user (an Email, for one). getType names its kind for analytics: the
 * lower-case simple name of its class, "email" for an Email.
 */
public interface Contact {
    default String getType() {
        return getClass().getSimpleName().toLowerCase(Locale.ROOT);
    }
}
