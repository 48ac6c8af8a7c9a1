/*
 * Wraps an action as a suggestion item with a fixed LOCAL source and empty subtitle, caption and
 * empty id. The constructor resolves every field once, and the getters only read those fields
 * back.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class ActionSuggestion implements SuggestionItem, Identifiable {
    public final String id;
    public final SuggestionColor color;
    public final Action action;
    public final HomeBlockType source;
    public final String subtitle;
    public final String emptyId;
    public final String caption;

    public ActionSuggestion(
            String id,
            SuggestionColor color,
            Action action,
            int flags
    ) {
        // Only bit 2 of flags is tested. Flags 3 gives GRAY, while flags 1 keeps the passed color.
        SuggestionColor resolvedColor = (flags & 2) != 0 ? SuggestionColor.GRAY : color;
        HomeBlockType source = HomeBlockType.LOCAL;
        this.id = id;
        this.color = resolvedColor;
        this.action = action;
        this.source = source;
        this.subtitle = "";
        this.emptyId = "";
        this.caption = "";
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final Action getAction() {
        return this.action;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final HomeBlockType getSource() {
        return this.source;
    }

    /**
     * title returns null rather than an empty string like subtitle and caption, so callers must
     * handle null here.
     */
    @Override
    public final String title() {
        return null;
    }

}
