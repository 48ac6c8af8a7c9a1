/*
 * Immutable media item description made of a URI, optional ids and configs, subtitle and item
 * lists, and a tag. Each item is converted in the constructor. equals and hashCode cover the same
 * eight fields in the same order, with optional fields treated as null-safe. Bundle keys are the
 * indices 0 to 6 written in base 36.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItemConfig implements BundleConvertible {
    public final Uri uri;
    public final String mediaId;
    public final DrmConfig drmConfig;
    public final AdsConfig adsConfig;
    public final List subtitles;
    public final String tag;
    public final ItemList items;
    public final Object extras;

    static {
        // Reads the field so that its class is initialized before the keys below.
        int apiLevel = HandlerUtils.apiLevel;
    }

    /**
     * Integer.toString(n, 36) writes n in base 36, so indices 0 to 6 become the strings "0"
     * through "6".
     */
    public static final String KEY_INDEX_0 = Integer.toString(0, 36);
    public static final String KEY_INDEX_1 = Integer.toString(1, 36);
    public static final String KEY_INDEX_2 = Integer.toString(2, 36);
    public static final String KEY_INDEX_3 = Integer.toString(3, 36);
    public static final String KEY_INDEX_4 = Integer.toString(4, 36);
    public static final String KEY_INDEX_5 = Integer.toString(5, 36);
    public static final String KEY_INDEX_6 = Integer.toString(6, 36);

    /**
     * Creator built from the shared SwitchDispatcher with selector 0.
     */
    public static final SwitchDispatcher CREATOR = new SwitchDispatcher(0);

    public MediaItemConfig(Uri uri, String mediaId, DrmConfig drmConfig, AdsConfig adsConfig, List subtitles, String tag, ItemList items) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.drmConfig = drmConfig;
        this.adsConfig = adsConfig;
        this.subtitles = subtitles;
        this.tag = tag;
        this.items = items;
        // Each item is converted through toItemData, wrapped in ViewHolderBase2 and appended in
        // list order before create is called. items must be non-null, or items.size() throws.
        ItemListBuilder builder = ItemList.newBuilder();
        for (int i = 0; i < items.size(); i++) {
            ItemConfig item = (ItemConfig) items.get(i);
            ItemData helper = item.toItemData();
            builder.append(new ViewHolderBase2(helper));
        }
        builder.create();
        this.extras = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaItemConfig)) {
            return false;
        }

        MediaItemConfig other = (MediaItemConfig) obj;

        // uri, subtitles and items are compared with equals directly, so they must be non-null;
        // the other five fields go through HandlerUtils.equal.
        return
                this.uri.equals(other.uri)
        && HandlerUtils.equal(this.mediaId, other.mediaId)
        && HandlerUtils.equal(this.drmConfig, other.drmConfig)
        && HandlerUtils.equal(this.adsConfig, other.adsConfig)
        && this.subtitles.equals(other.subtitles)
        && HandlerUtils.equal(this.tag, other.tag)
        && this.items.equals(other.items)
        && HandlerUtils.equal(this.extras, other.extras);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order equals compares them, with a multiplier of 31
        // between steps. Null optional fields add 0, while uri, subtitles and items are required.
        int result = this.uri.hashCode() * 31;
        String mediaId = this.mediaId;
        result = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 31;

        DrmConfig drmConfig = this.drmConfig;
        result = (result + (drmConfig == null ? 0 : drmConfig.hashCode())) * 31;

        AdsConfig adsConfig = this.adsConfig;
        result = (result + (adsConfig == null ? 0 : adsConfig.hashCode())) * 31;
        result = (this.subtitles.hashCode() + result) * 31;

        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        result = (this.items.hashCode() + result) * 31;

        Object extras = this.extras;
        return result + (extras != null ? extras.hashCode() : 0);
    }
}
