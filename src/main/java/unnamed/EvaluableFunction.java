package unnamed;

import java.util.List;

/**
 * An expression function that reads a URL out of a dictionary: the dictionary comes first and the
 * keys of the path to the value follow it. The value must be a string that parses as a URL.
 * Subclasses give the name the function is called by.
 */
public abstract class EvaluableFunction extends BaseFunction2 {
    public final List argumentTypes = CollectionIndexer.of(new FunctionArgument[]{new FunctionArgument(ValueType.DICT, false), new FunctionArgument(ValueType.STRING, true)});

    public abstract String getMethodName();

    @Override
    public final String getName() {
        return getMethodName();
    }

    @Override
    public final List getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.URL;
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 evaluationContext, CompositeNode expressionContext, List args) {
        Object value = DictArgs.check(getName(), args, false);
        String url = value instanceof String ? ArrayFunctions.parseUrl((String) value) : null;
        if (url == null) {
            DictArgs.reportError(getName(), args, ValueType.URL, value, false);
            throw null;
        }
        return new UrlValue(url);
    }
}
