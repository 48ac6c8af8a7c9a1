package unnamed;

import java.util.Objects;

/**
 * A document the document engine loads and shows: its id, its header, its content and the actions
 * it runs on its lifecycle events. Value type.
 */
public final class RouteModel {
    public final String documentId;
    public final HeaderModel header;
    public final ContentModel content;
    public final Actions actions;

    public RouteModel(String documentId, HeaderModel header, ContentModel content, Actions actions) {
        this.documentId = documentId;
        this.header = header;
        this.content = content;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteModel)) {
            return false;
        }
        RouteModel that = (RouteModel) o;
        return Objects.equals(documentId, that.documentId) && Objects.equals(header, that.header)
                && Objects.equals(content, that.content) && Objects.equals(actions, that.actions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(documentId, header, content, actions);
    }

    @Override
    public String toString() {
        return "RouteModel(documentId=" + documentId + ", header=" + header + ", content=" + content
                + ", actions=" + actions + ")";
    }
}
