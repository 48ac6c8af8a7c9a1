/*
 * Single shared SctCheckResult for a valid outcome; toString prints "Valid SCT".
 */
package unnamed;

public final class ValidSct extends SctCheckResult {
    public static final ValidSct instance;

    static {
        instance = new ValidSct();
    }

    @Override
    public final String toString() {
        return "Valid SCT";
    }
}
