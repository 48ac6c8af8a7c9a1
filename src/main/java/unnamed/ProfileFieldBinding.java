/*
 * FieldBinding that pairs a profile source with a key and has no behavior of its own.
 */
package unnamed;

public final class ProfileFieldBinding implements FieldBinding {
    public final ProfileSource source;
    public final String key;

    public ProfileFieldBinding(ProfileSource source, String key) {
        this.source = source;
        this.key = key;
    }
}
