/*
 * A list item that carries a url string, a SourceInfo and a ScopedLayer, and passes its ItemMeta
 * to the ListItem constructor.
 */
package unnamed;

public final class ConfigItem extends ListItem {

    public final String url;
    public final SourceInfo source;
    public final ScopedLayer mapper;

    public ConfigItem(String str, SourceInfo sourceInfo, ScopedLayer scopedLayer, ItemMeta meta) {
        super(meta);
        this.url = str;
        this.source = sourceInfo;
        this.mapper = scopedLayer;
    }
}
