/*
 * Expression function getOptColorFromArray takes an array, an integer index and a fallback string.
 * It returns the array element parsed as a color if that works, otherwise the fallback parsed as a
 * color. If neither parses, it reports an error and throws.
 */
package unnamed;

import java.util.List;

public final class GetOptColorFunction extends ArrayIndexFunction {
    public static final GetOptColorFunction DEFAULT = new GetOptColorFunction(ValueType.COLOR, 1);
    public static final String NAME = "getOptColorFromArray";
    /**
     * Argument order matters: evaluate reads the fallback string from index 2, while
     * getElementOrNull is given the whole argument list.
     */
    public static final List ARGUMENTS = CollectionIndexer.listOf(new FunctionArgument[]{new FunctionArgument(ValueType.ARRAY, false), new FunctionArgument(ValueType.INTEGER, false), new FunctionArgument(ValueType.STRING, false)});

    public GetOptColorFunction(ValueType evaluableType, int i) {
        super(evaluableType, i);
    }

    // Falls back to the third argument when the array element is not a valid color.
    @Override
    public final Object evaluate(MultiTypeHolder2 multiTypeHolder2, CompositeNode evaluationContext, List list) {
        String str = (String) list.get(2);
        String str2 = NAME;
        Object value = ArrayFunctions.getElementOrNull(str2, list);
        // A non-string or missing element becomes null here, so parseColor fails on it and
        // evaluation moves on to the fallback string.
        ExpressionColor color = ArrayFunctions.parseColor(value instanceof String ? (String) value : null);
        if (color != null) {
            return color;
        }
        ExpressionColor fallbackColor = ArrayFunctions.parseColor(str);
        if (fallbackColor != null) {
            return fallbackColor;
        }
        ErrorLogger.reportError(str2, list, "Unable to convert value to Color, expected format #AARRGGBB.", null);
        // If reportError returns, throw null ends the call with NullPointerException.
        throw null;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
