package unnamed;

/**
 * Tests a string; when allowEmpty is set, subclasses accept the empty string whatever else holds.
 */
public abstract class BaseMatcher {
    public final boolean allowEmpty;

    public BaseMatcher(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    public abstract boolean matches(String str);
}
