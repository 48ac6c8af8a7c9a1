/*
 * Each typed method falls back to the catch-all handle by default. Implementers therefore override
 * handle, plus only the item types that need different treatment.
 */
package unnamed;

public interface ItemHandler {
    default Object handleList(ListItem item) {
        return handle(item);
    }

    default Object handleText(TextItem item) {
        return handle(item);
    }

    default Object handleLink(LinkItem item) {
        return handle(item);
    }

    default Object handleKey(KeyItem item) {
        return handle(item);
    }

    default Object handleRecord(RecordItem item) {
        return handle(item);
    }

    Object handle(HandledItem item);
}
