/*
 * Provides four distinct SelectorOption instances, FIRST through FOURTH, created once in the
 * static initializer; they carry no state, so callers can tell them apart only by reference
 * identity.
 */
package unnamed;

public final class ConstantSelector implements SelectorOption {

    public static final ConstantSelector FIRST;
    public static final ConstantSelector FOURTH;
    public static final ConstantSelector SECOND;
    public static final ConstantSelector THIRD;

    static {
        ConstantSelector first = new ConstantSelector();
        FIRST = first;
        ConstantSelector second = new ConstantSelector();
        SECOND = second;
        ConstantSelector third = new ConstantSelector();
        THIRD = third;
        ConstantSelector fourth = new ConstantSelector();
        FOURTH = fourth;
    }
}
