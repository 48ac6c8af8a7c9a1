package unnamed;

import java.util.List;

public class ListUtils {
    /**
     * Marks the list read-only; an empty list is replaced by the shared empty instance.
     */
    public static GrowableList finalizeList(List list) {
        GrowableList mutableList = (GrowableList) list;
        mutableList.checkIsMutable();
        mutableList.isReadOnly = true;
        return mutableList.length <= 0 ? GrowableList.EMPTY : mutableList;
    }

    public static GrowableList emptyList() {
        return new GrowableList(null);
    }
}
