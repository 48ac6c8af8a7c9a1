package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    /**
     * Marks the list read-only; an empty list is replaced by the shared empty instance.
     */
    public static List finalizeList(List list) {
        return CollectionsKt.build(list);
    }

    public static List emptyList() {
        return CollectionsKt.createListBuilder();
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
