package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedTextCallback implements Function1 {
    public final int classId;
    public final Function1 callback;
    public final List items;

    public IndexedTextCallback(Function1 callback, ArrayList items, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.items = items;
    }

    /**
     * p0 must be an Integer index into items, and the string TextLists.getAt returns is passed to
     * callback. Both classId branches do the same, returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0) {
        int classId = this.classId;
        int it = (Integer) p0;
        switch (classId) {
            case 0:
                {
                    String text = TextLists.getAt(it, this.items);
                    this.callback.invoke(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = TextLists.getAt(it, this.items);
                    this.callback.invoke(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
