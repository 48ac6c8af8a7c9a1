package unnamed;

import java.util.List;

public final class StringFromArrayFunction extends ArrayIndexFunction {

    public static final StringFromArrayFunction INSTANCE = new StringFromArrayFunction(ValueType.STRING, 0);
    public static final String NAME = "getStringFromArray";

    /**
     * Returns the element only when it is a String. Any other type goes to reportError, so a
     * non-String is never returned.
     */
    @Override
    public final Object evaluate(MultiTypeHolder2 multiTypeHolder2, CompositeNode compositeNode, List list) {
        String str = NAME;
        Object element = ArrayFunctions.getElement(str, list);
        String str2 = element instanceof String ? (String) element : null;
        if (str2 != null) {
            return str2;
        }
        ArrayFunctions.reportError(str, list, INSTANCE.returnType, element);
        throw null;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    public StringFromArrayFunction(ValueType valueType, int i) {
        super(valueType, i);
    }
}
