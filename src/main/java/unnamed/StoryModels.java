package unnamed;

/**
 * The models of a story's buttons: a button opens its link, or runs its action when the action
 * has both a type and a payload.
 */
public final class StoryModels {
    private StoryModels() {
    }

    /** What a button's action does. */
    public enum ActionType {
        DEEPLINK,
        WEB_VIEW,
        SHARE,
        SCREEN_SHARE,
        MOVE,
    }

    /** The payload of an action: the URL it opens and whether it opens outside the app. */
    public static final class ActionPayload {
        private final String url;
        private final boolean openExternally;

        public ActionPayload(String url, boolean openExternally) {
            this.url = url;
            this.openExternally = openExternally;
        }

        public String getUrl() {
            return url;
        }

        public boolean openExternally() {
            return openExternally;
        }
    }

    /** A button's action; either part may be absent. */
    public static final class Action {
        private final ActionType type;
        private final ActionPayload payload;

        public Action(ActionType type, ActionPayload payload) {
            this.type = type;
            this.payload = payload;
        }

        public ActionType getType() {
            return type;
        }

        public ActionPayload getPayload() {
            return payload;
        }
    }

    /** A button of a button group: its text and the link it opens. */
    public static final class ButtonGroup {
        private final String text;
        private final String link;
        private final String linkType;

        public ButtonGroup(String text, String link, String linkType) {
            this.text = text;
            this.link = link;
            this.linkType = linkType;
        }

        public String getText() {
            return text;
        }

        public String getLink() {
            return link;
        }

        public String getLinkType() {
            return linkType;
        }
    }

    /** A single button: its text, the link it opens and the action, if any, run instead. */
    public static final class ButtonItem {
        private final String text;
        private final String link;
        private final String linkType;
        private final Action action;

        public ButtonItem(String text, String link, String linkType, Action action) {
            this.text = text;
            this.link = link;
            this.linkType = linkType;
            this.action = action;
        }

        public String getText() {
            return text;
        }

        public String getLink() {
            return link;
        }

        public String getLinkType() {
            return linkType;
        }

        public Action getAction() {
            return action;
        }
    }
}
