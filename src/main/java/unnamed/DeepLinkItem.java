package unnamed;

/**
 * There are no setters; values come only from the JSON keys below.
 */
public class DeepLinkItem {

    @JsonKey("deeplink")
    private String deepLink;

    @JsonKey("id")
    private String id;

    /**
     * The JSON key "text" fills title.
     */
    @JsonKey("text")
    private String title;

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
