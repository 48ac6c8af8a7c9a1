/*
 * A BaseItem with one extra string field, the tag, given last.
 */
package unnamed;

public final class TaggedItem extends BaseItem {
    public final String tag;

    public TaggedItem(String str, String str2, String str3, String str4) {
        super(str, str2, str3);
        this.tag = str4;
    }
}
