/*
 * Parses a typed value from JSON according to the template type it is given. transform casts its
 * inputs and delegates to parseValue, which picks a branch by the template's class. Each branch
 * takes that type's parser from the dependencies and reads "value" from the JSON object against
 * the template's own value. It then wraps the field in the matching typed value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class ValueParserDispatch implements ValueTransform
{
    public final ActionComponent2 dependencies;
    
    public ValueParserDispatch(final ActionComponent2 dependencies) {
        this.dependencies = dependencies;
    }
    
    @Override
    public final Object transform(final JsonContext jsonContext, final JsonHolder jsonHolder, final Object o) {
        // A holder that is not a TypedValueTemplate, or an input that is not a JSONObject, fails
        // here with ClassCastException.
        return this.parseValue(jsonContext, (TypedValueTemplate)jsonHolder, (JSONObject)o);
    }
    
    /**
     * Dispatches on the template's class. Each branch reads the "value" field and wraps it in that
     * type's value class. A template of any unlisted class throws NoWhenBranchMatchedException.
     */
    public final TypedValue parseValue(final JsonContext jsonContext, final TypedValueTemplate template, final JSONObject jsonObject) {
        final boolean isString = template instanceof StringTypedValueTemplate;
        final ActionComponent2 dependencies = this.dependencies;
        TypedValue result;
        if (isString) {
            // Each branch obtains its parser with getValue. After that the parser is only touched
            // by getClass, which throws NullPointerException if it is null; the reading itself
            // goes through JsonPropertyParser.
            final StringValueParser parser = (StringValueParser)dependencies.stringValueParser.getValue();
            final StringValueTemplate valueTemplate = ((StringTypedValueTemplate)template).value;
            parser.getClass();
            final JsonObjectReader reader = jsonContext.reader();
            final StringTypeHelper typeHelper = JsonFieldSpecs.STRING;
            // String values go through readField with only the string type helper and no
            // converter.
            final DataSource2 field = JsonPropertyParser.readField(reader, valueTemplate.value, jsonObject, "value", typeHelper);
            // Each branch wraps twice: the field goes into a value class, and that goes into the
            // typed value that is returned.
            result = new StringTypedValue(new StringValue(field));
        }
        else if (template instanceof IntegerTypedValueTemplate) {
            final IntegerValueParser parser = (IntegerValueParser)dependencies.integerValueParser.getValue();
            final IntegerValueTemplate valueTemplate = ((IntegerTypedValueTemplate)template).value;
            parser.getClass();
            final JsonObjectReader reader = jsonContext.reader();
            final IntegerTypeHelper typeHelper = JsonFieldSpecs.INTEGER;
            // TO_INTEGER is paired with the integer helper, and the number, color, boolean and URL
            // branches each pair their helper with their own IntegerRangeSpec constant in
            // readConvertedField.
            final IntegerRangeSpec converter = IntegerRangeSpec.TO_INTEGER;
            final DataSource2 field = JsonPropertyParser.readConvertedField(reader, valueTemplate.value, jsonObject, "value", typeHelper, converter);
            result = new IntegerTypedValue(new IntegerValue(field));
        }
        else if (template instanceof DataSourceAction) {
            final NumberValueParser parser = (NumberValueParser)dependencies.numberValueParser.getValue();
            final NumberValueTemplate valueTemplate = ((DataSourceAction)template).value;
            parser.getClass();
            final JsonObjectReader reader = jsonContext.reader();
            final NumberTypeHelper typeHelper = JsonFieldSpecs.NUMBER;
            final IntegerRangeSpec converter = IntegerRangeSpec.TO_NUMBER;
            final DataSource2 field = JsonPropertyParser.readConvertedField(reader, valueTemplate.value, jsonObject, "value", typeHelper, converter);
            result = new NumberTypedValue(new JsonPayloadHolder2(field));
        }
        else if (template instanceof ColorTypedValueTemplate) {
            final ColorValueParser parser = (ColorValueParser)dependencies.colorValueParser.getValue();
            final ColorValueTemplate valueTemplate = ((ColorTypedValueTemplate)template).value;
            parser.getClass();
            final JsonObjectReader reader = jsonContext.reader();
            final MultiModeProcessor typeHelper = JsonFieldSpecs.COLOR;
            final IntegerRangeSpec converter = IntegerRangeSpec.TO_COLOR;
            final DataSource2 field = JsonPropertyParser.readConvertedField(reader, valueTemplate.value, jsonObject, "value", typeHelper, converter);
            result = new ColorTypedValue(new ColorValue(field));
        }
        else if (template instanceof ForwardingHolder) {
            final BooleanValueParser parser = (BooleanValueParser)dependencies.booleanValueParser.getValue();
            final BooleanValueTemplate valueTemplate = ((ForwardingHolder)template).value;
            parser.getClass();
            final JsonObjectReader reader = jsonContext.reader();
            final BooleanTypeHelper typeHelper = JsonFieldSpecs.BOOLEAN;
            final IntegerRangeSpec converter = IntegerRangeSpec.TO_BOOLEAN;
            final DataSource2 field = JsonPropertyParser.readConvertedField(reader, valueTemplate.value, jsonObject, "value", typeHelper, converter);
            result = new BooleanTypedValue(new BooleanValue(field));
        }
        else if (template instanceof UrlTypedValueTemplate) {
            final UrlValueParser parser = (UrlValueParser)dependencies.urlValueParser.getValue();
            final UrlValueTemplate valueTemplate = ((UrlTypedValueTemplate)template).value;
            parser.getClass();
            final JsonObjectReader reader = jsonContext.reader();
            final UrlTypeHelper typeHelper = JsonFieldSpecs.URL;
            final IntegerRangeSpec converter = IntegerRangeSpec.TO_URL;
            final DataSource2 field = JsonPropertyParser.readConvertedField(reader, valueTemplate.value, jsonObject, "value", typeHelper, converter);
            // URL fields end up in a SerializableEntity inside UrlTypedValue.
            result = new UrlTypedValue(new SerializableEntity(field));
        }
        else if (template instanceof DictTypedValueTemplate) {
            final DictValueParser parser = (DictValueParser)dependencies.dictValueParser.getValue();
            final DictValueTemplate valueTemplate = ((DictTypedValueTemplate)template).value;
            parser.getClass();
            jsonContext.reader();
            // The dict branch takes the value as a raw JSONObject through readObject, with no type
            // helper or converter.
            final JSONObject value = (JSONObject)JsonPropertyParser.readObject(valueTemplate.value, "value", jsonObject);
            result = new DictTypedValue(new DictValue(value));
        }
        else {
            // The throw happens only after all eight class checks fail.
            if (!(template instanceof ArrayTypedValueTemplate)) {
                throw new NoWhenBranchMatchedException();
            }
            final ArrayValueParser parser = (ArrayValueParser)dependencies.arrayValueParser.getValue();
            final ArrayValueTemplate valueTemplate = ((ArrayTypedValueTemplate)template).value;
            parser.getClass();
            final JsonObjectReader reader = jsonContext.reader();
            final ArrayTypeHelper typeHelper = JsonFieldSpecs.ARRAY;
            // Arrays, like strings, use readField without a converter, and the field is wrapped in
            // CachedHashPayload.
            final DataSource2 field = JsonPropertyParser.readField(reader, valueTemplate.value, jsonObject, "value", typeHelper);
            result = new ArrayTypedValue(new CachedHashPayload(field));
        }
        // result is assigned on every branch that does not throw, so it is never returned unset.
        return result;
    }
}
