/*
 * Model for a JSON response, bound through the KotlinGsonModel and JsonField annotations: a
 * top-level items list whose entries nest action, background, icon and show-policy objects. Some
 * getters guard against absent keys: string getters return "" in place of null, and lists pass
 * through CollectionUtils2.orEmpty. Nested objects, ids and formatted texts are returned as stored
 * and may be null.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

@KotlinGsonModel
public class ItemsResponse {

    /**
     * Stays null when the key is absent, so callers should read it through getItems.
     */
    @JsonField("items")
    private List<Item> items;

    @KotlinGsonModel
    public static class Item {

        @JsonField("action")
        private Action action;

        @JsonField("backgrounds")
        private List<Background> backgrounds;

        @JsonField("icon")
        private Icon icon;

        @JsonField("id")
        private String id;

        @JsonField("show_policy")
        private ShowPolicy showPolicy;

        @JsonField("text")
        private FormattedText text;

        @JsonField("title")
        private FormattedText title;

        @KotlinGsonModel
        public static class Action {

            @JsonField("deeplink")
            private String deeplink;

            /**
             * Static accessor for the private field. It dereferences its argument, so the caller
             * must check for null first, as getActionUrl does.
             */
            public static String deeplinkOf(Action action) {
                return action.deeplink;
            }
        }

        @KotlinGsonModel
        public static class Background {

            @JsonField("content")
            private String content;

            @JsonField("loop")
            private boolean loop;

            @JsonField("thumbnail")
            private String thumbnail;

            @JsonField("type")
            private String type;

            /**
             * A missing content or type key reads as "" rather than null.
             */
            public final String getContent() {
                String str = this.content;
                return str == null ? "" : str;
            }

            public final String getType() {
                String str = this.type;
                return str == null ? "" : str;
            }
        }

        @KotlinGsonModel
        public static class Icon {

            @JsonField("image_tag")
            private String imageTag;

            @JsonField("image_url")
            private String imageUrl;

            public final String getImageTag() {
                String str = this.imageTag;
                return str == null ? "" : str;
            }

            public final String getImageUrl() {
                String str = this.imageUrl;
                return str == null ? "" : str;
            }
        }

        @KotlinGsonModel
        public static class ShowPolicy {

            @JsonField("id")
            private String id;

            /**
             * These are primitives, so a missing key leaves the count at 0 instead of null.
             */
            @JsonField("max_show_count")
            private int maxShowCount;

            @JsonField("max_widget_usage_count")
            private int maxWidgetUsageCount;

            public final int getMaxShowCount() {
                return this.maxShowCount;
            }

            public final int getMaxWidgetUsageCount() {
                return this.maxWidgetUsageCount;
            }
        }

        /**
         * Returns "" both when the action object is missing and when its deeplink is missing, so
         * callers cannot tell these two cases apart.
         */
        public final String getActionUrl() {
            Action action = this.action;
            String deeplink = action == null ? null : Action.deeplinkOf(action);
            return deeplink == null ? "" : deeplink;
        }

        public final List<Background> getBackgrounds() {
            return CollectionUtils2.orEmpty(this.backgrounds);
        }

        /**
         * Unlike the string getters, these return the raw field, so the result is null whenever
         * the JSON lacked the key.
         */
        public final Icon getIcon() {
            return this.icon;
        }

        public final String getId() {
            return this.id;
        }

        public final ShowPolicy getShowPolicy() {
            return this.showPolicy;
        }

        public final FormattedText getText() {
            return this.text;
        }

        public final FormattedText getTitle() {
            return this.title;
        }
    }

    public final List<Item> getItems() {
        return CollectionUtils2.orEmpty(this.items);
    }
}
