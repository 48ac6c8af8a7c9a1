package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A field whose JSON value is an expression ("@{...}"), kept unevaluated and resolved against the
 * bindings on each evaluate. A failed evaluation is logged and falls back to the last good value,
 * then to the field's default, then to the type's default.
 */
public final class ExpressionValue extends DataSource2 {
    public final String key;
    public final String rawExpression;
    public final Function1 converter;
    public final ValueValidator validator;
    public final JsonObjectReader logger;
    public final FieldTypeSpec type;
    public final DataSource2 fieldDefault;
    public Object lastValue;

    public ExpressionValue(String key, String rawExpression, Function1 converter, ValueValidator validator,
            JsonObjectReader logger, FieldTypeSpec type, DataSource2 fieldDefault) {
        this.key = key;
        this.rawExpression = rawExpression;
        this.converter = converter;
        this.validator = validator;
        this.logger = logger;
        this.type = type;
        this.fieldDefault = fieldDefault;
    }

    @Override
    public final Object evaluate(Bindings bindings) {
        try {
            Object value = bindings.evaluate(this.key, this.rawExpression, this.converter, this.validator, this.type, this.logger);
            this.lastValue = value;
            return value;
        } catch (EvaluationException e) {
            this.logger.logError(e);
            if (this.lastValue != null) {
                return this.lastValue;
            }
            if (this.fieldDefault != null) {
                try {
                    Object value = this.fieldDefault.evaluate(bindings);
                    this.lastValue = value;
                    return value;
                } catch (EvaluationException e2) {
                    this.logger.logError(e2);
                }
            }
            return this.type.getTypeDefault();
        }
    }

    @Override
    public final Object getKey() {
        return this.rawExpression;
    }

    @Override
    public final ObserverHandle subscribe(Bindings bindings, Function1 callback) {
        return bindings.subscribe(this.rawExpression, callback);
    }
}
