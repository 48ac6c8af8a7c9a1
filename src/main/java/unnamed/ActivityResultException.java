/*
 * Message-only result exception; NO_RESULT_ERROR is a single shared instance for a missing
 * activity result.
 */
package unnamed;

public final class ActivityResultException
extends ResultException {
    public static final ActivityResultException NO_RESULT_ERROR = new ActivityResultException("Can't get result from activity result");

    public ActivityResultException(String string) {
        super(string);
    }
}
