/*
 * Represents a user-defined function for the interpreter. It keeps the parameter names, a copy of
 * the body statements and the scope where it was defined. call evaluates the arguments in the
 * caller's environment and binds them in a child of the defining scope. It then runs the body
 * until a statement yields a ReturnExpression.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayNodeFunction extends BaseFunction {
    public final Environment2 scope;
    public final ArrayList parameterNames;
    public final ArrayList body;

    /**
     * Only getValue of each parameter expression is kept, so parameters are stored as names. The
     * body is copied into a new list, so later changes to the caller's list do not reach this
     * function.
     */
    public ArrayNodeFunction(String name, ArrayList parameters, List body, Environment2 scope) {
        super(name);
        this.parameterNames = new ArrayList<>();
        this.scope = scope;
        if (!parameters.isEmpty()) {
            for (Expression2 parameter : (ArrayList<Expression2>) parameters) {
                this.parameterNames.add(parameter.getValue());
            }
        }
        this.body = new ArrayList<>(body);
    }

    /**
     * Both lists are copied, but the defining scope is shared, so a copy still resolves free names
     * in the same environment as the original.
     */
    public ArrayNodeFunction(ArrayNodeFunction other) {
        super(other.name);
        this.parameterNames = new ArrayList<>(other.parameterNames.size());
        this.parameterNames.addAll(other.parameterNames);
        this.body = new ArrayList<>(other.body.size());
        this.body.addAll(other.body);
        this.scope = other.scope;
    }

    /**
     * The child scope is made from the defining scope, not from env, so the body sees names from
     * where the function was created. env is used only to evaluate arguments. Arguments beyond the
     * parameter count are never evaluated, and missing ones become undefinedValue.
     */
    @Override
    public final Expression2 call(Environment2 env, List args) {
        // 1. Create a new scope for the function call
        Environment2 localScope = scope.createChild();

        // 2. Assign arguments to parameters
        for (int i = 0; i < parameterNames.size(); i++) {
            String paramName = (String) parameterNames.get(i);
            Expression2 value;

            if (i < args.size()) {
                // Evaluate the argument in the caller's scope before passing it in
                Expression2 argNode = (Expression2) args.get(i);
                value = ((Interpreter) env.interpreter).evaluate(env, argNode);
            } else {
                value = Expression2.undefinedValue; // Default if missing
            }
            // Define parameter in local scope
            localScope.define(paramName, value);
        }

        // 3. Execute function body
        for (Expression2 bodyStatement : (ArrayList<Expression2>) body) {
            Interpreter interpreter = (Interpreter) localScope.interpreter;
            Expression2 result = interpreter.evaluate(localScope, bodyStatement);

            // A statement that evaluates to a CallExpression gets exactly one more evaluation
            // pass. Only that second result is checked for a ReturnExpression.
            if (result instanceof CallExpression) {
                result = interpreter.evaluate(localScope, result);
            }

            if (result instanceof ReturnExpression) {
                return ((ReturnExpression) result).value;
            }
        }

        return Expression2.undefinedValue; // Default return
    }

    @Override
    public final Expression2 copy() {
        return new ArrayNodeFunction(this);
    }
}
