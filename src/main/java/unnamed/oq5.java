package unnamed;

import java.util.Iterator;

public abstract class oq5 implements Iterable, MappedMarker {
    public final char a;
    public final char b;
    public final int c;

    public oq5(char c, char c2) {
        this.a = c;
        // The end is passed through getProgressionLastElement with step 1 before it is stored. The iterator
        // walks from a to b by c.
        this.b = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
        this.c = 1;
    }

    @Override
    public final Iterator iterator() {
        return new kotlin.ranges.CharProgressionIterator(this.a, this.b, this.c);
    }
}
