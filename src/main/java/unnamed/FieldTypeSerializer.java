/*
 * Converts input-mask templates to and from JSON in three kinds: fixed length, currency and phone.
 * parse reads the required type name and lets a matching template from the context override it and
 * lend its value as parse defaults. It then hands the JSON to that kind's parser, fetched from
 * components, and wraps the result in the matching template class. serializeValue picks the parser
 * by the template's class and returns its JSON, and serialize is the untyped entry point that
 * casts and delegates to serializeValue.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class FieldTypeSerializer implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 components;

    public FieldTypeSerializer(ActionComponent2 components) {
        this.components = components;
    }

    @Override
    public final InputMaskTemplate parse(JsonContext context, JSONObject json) {
        String requiredType = ParseUtils.getRequiredType(json);
        // A lookup that yields null or a non-InputMaskTemplate leaves templateValue null, so the
        // JSON type string alone decides the kind and no defaults are passed on.
        TemplateWithType template = context.getTemplates().get(requiredType);
        InputMaskTemplate templateValue = (template instanceof InputMaskTemplate) ? (InputMaskTemplate) template : null;
        // When the type names a known template, that template's class decides the kind, and its
        // value supplies defaults for parsing. An InputMaskTemplate of any other class throws
        // NoWhenBranchMatchedException.
        if (templateValue != null) {
            if (templateValue instanceof FixedLengthMaskTemplate) {
                requiredType = "fixed_length";
            } else if (templateValue instanceof CurrencyMaskTemplate) {
                requiredType = "currency";
            } else {
                if (!(templateValue instanceof PhoneMaskTemplate)) {
                    throw new NoWhenBranchMatchedException();
                }
                requiredType = "phone";
            }
        }
        // Any name other than the three kinds, for example "date", ends in the invalid-value error
        // thrown for the type field.
        switch (requiredType) {
            case "fixed_length":
                FixedLengthMaskData value = ((FixedLengthMaskParser) components.fixedLengthMaskParser.getValue()).deserialize(context, (FixedLengthMaskData) (templateValue != null ? templateValue.value() : null), json);
                return new FixedLengthMaskTemplate(value);
            case "currency":
                CurrencyMaskParser currencyField = (CurrencyMaskParser) components.currencyMaskParser.getValue();
                CurrencyMaskData currencyDef = (CurrencyMaskData) (templateValue != null ? templateValue.value() : null);
                // The getClass call only forces a NullPointerException if the parser is null;
                // deserialize itself is called statically.
                currencyField.getClass();
                CurrencyMaskData currencyDef2 = CurrencyMaskParser.deserialize(context, currencyDef, json);
                return new CurrencyMaskTemplate(currencyDef2);
            case "phone":
                PhoneMaskParser phoneField = (PhoneMaskParser) components.phoneMaskParser.getValue();
                PhoneMaskData current = (PhoneMaskData) (templateValue != null ? templateValue.value() : null);
                phoneField.getClass();
                JsonObjectReader jsonObjectReader = context.getReader();
                boolean leniency = context.isLenient();
                ParseContextUtils.nested(context);
                // Without a template, the current raw text variable passed to readField is null;
                // with one, it is the template's rawTextVariable.
                BaseSwitchState state = current != null ? current.rawTextVariable : null;
                BaseSwitchState rawTextVariable = ValueParsers.readField(jsonObjectReader, json, "raw_text_variable", leniency, state);
                PhoneMaskData current2 = new PhoneMaskData(rawTextVariable);
                return new PhoneMaskTemplate(current2);
            default:
                throw JsonErrors.invalidValue(json, "type", requiredType);
        }
    }

    /**
     * Only the three known kinds can be written. Any other subtype throws NoWhenBranchMatchedException.
     */
    public final JSONObject serializeValue(JsonContext context, InputMaskTemplate fieldType) {
        if (fieldType instanceof FixedLengthMaskTemplate) {
            // Only fixed length serializes through an instance method that also takes the context;
            // the other two kinds call a static serialize with the value alone.
            return ((FixedLengthMaskParser) components.fixedLengthMaskParser.getValue()).serialize(context, ((FixedLengthMaskTemplate) fieldType).value);
        }
        if (fieldType instanceof CurrencyMaskTemplate) {
            CurrencyMaskParser currencyParser = (CurrencyMaskParser) components.currencyMaskParser.getValue();
            CurrencyMaskData value = ((CurrencyMaskTemplate) fieldType).value;
            currencyParser.getClass();
            return CurrencyMaskParser.serialize(value);
        }
        if (fieldType instanceof PhoneMaskTemplate) {
            PhoneMaskParser phoneParser = (PhoneMaskParser) components.phoneMaskParser.getValue();
            PhoneMaskData value2 = ((PhoneMaskTemplate) fieldType).value;
            phoneParser.getClass();
            return PhoneMaskParser.serialize(value2);
        }
        throw new NoWhenBranchMatchedException();
    }
    /**
     * The cast throws ClassCastException for a value that is not a template; null passes the cast,
     * matches no branch in serializeValue and ends in NoWhenBranchMatchedException.
     */
    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        InputMaskTemplate fieldType = (InputMaskTemplate) value;
        return serializeValue(context, fieldType);
    }
}
