package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the expressions of a layout against its variables: evaluates a raw expression to a value
 * of the field's type, and calls back when a variable the expression reads changes.
 */
public interface Bindings {
    /**
     * Evaluates rawExpression, converts the result with converter and checks it with validator
     * and type; throws EvaluationException when any step fails.
     */
    Object evaluate(String key, String rawExpression, Function1 converter, ValueValidator validator,
            FieldTypeSpec type, JsonObjectReader logger);

    ObserverHandle subscribe(String rawExpression, Function1 callback);
}
