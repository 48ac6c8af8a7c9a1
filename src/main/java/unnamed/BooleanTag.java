/*
 * Two-valued enum tying true and false to the tags "yes" and "no".
 */
package unnamed;

public enum BooleanTag {
    TRUE("yes"),
    FALSE("no");

    private final String tag;

    BooleanTag(String str) {
        this.tag = str;
    }

    public final String getTag$lib_redir_log() {
        return this.tag;
    }
}
