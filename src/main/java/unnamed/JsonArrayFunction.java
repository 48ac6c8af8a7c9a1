/*
 * Base for an expression function that takes a dict and a string and returns a JSON array.
 * evaluate looks the value up through DictArgs and reports an error when the result is not a
 * JSONArray. Subclasses supply the name and may override isOptional.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;

public abstract class JsonArrayFunction extends BaseFunction2 {
    public final List argSpec = CollectionIndexer.of(new FunctionArgument[]{new FunctionArgument(ValueType.DICT, false), new FunctionArgument(ValueType.STRING, true)});
    public final ValueType returnType = ValueType.ARRAY;

    @Override
    public final List getArgumentTypes() {
        return this.argSpec;
    }

    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override
    public final boolean isVariadic() {
        return false;
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 evaluationContext, CompositeNode expression, List list) {
        Object check = DictArgs.check(getName(), list, isOptional());
        JSONArray array = check instanceof JSONArray ? (JSONArray) check : null;
        if (array == null) {
            String name = getName();
            boolean isOptional = isOptional();
            DictArgs.reportError(name, list, this.returnType, check, isOptional);
            throw null;
        }
        return array;
    }

    /**
     * Passed to both the lookup and the error report; it is false here, and subclasses may return
     * true.
     */
    public boolean isOptional() {
        return false;
    }
}
