package unnamed;

/**
 * Up to four values held together (a view binding's views, a function's context);
 * kind tells which use made it.
 */
public final class MultiTypeHolder2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiTypeHolder2(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, 0);
    }

    public MultiTypeHolder2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
