/*
 * Converts function declarations between JSON and FunctionDeclaration objects. parse reads
 * "arguments" as a required list and, when that key is missing, falls back to a string value. It
 * then reads "body", a validated "name" and a "return_type" converted from a string. serialize
 * writes the same four keys back, resolving the arguments factory from the same component that
 * parse reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class FunctionDeclarationSerializer implements JsonParser2, JsonSerializer {

    public final ActionComponent2 component;

    public FunctionDeclarationSerializer(ActionComponent2 component) {
        this.component = component;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject data) {
        JsonObjectReader reader = context.getReader();
        // Whether the context is top-level becomes the lenient flag passed to every field parser
        // below.
        boolean lenient = context.isTopLevel();
        JsonContext nestedContext = ParseContextUtils.nested(context);
        SafeLazy argsLazy = component.argumentsLazy;
        BaseSwitchState args;
        try {
            args = new WithValueState(lenient, ParseUtils.parseRequiredList(nestedContext, reader, data, "arguments", argsLazy));
        } catch (ParsingException e) {
            if (e.kind != ErrorKind.MISSING_VALUE) {
                throw e;
            }
            args = ValueParsers.resolveFallback(lenient, ValueParsers.readStringValue(reader, data, "arguments"), null);
            if (args == null) {
                throw e;
            }
        }
        BaseSwitchState body = ValueParsers.parseNumber(reader, data, "body", lenient, null);
        // "name" must pass NAME_VALIDATOR, while "return_type" is converted with FROM_STRING and
        // accepts any value.
        BaseSwitchState name = ValueParsers.parseNumberWithConverter(reader, data, "name", lenient, null, ParsingDefaults.IDENTITY, Validators.NAME_VALIDATOR);
        BaseSwitchState ret = ValueParsers.parseNumberWithConverter(reader, data, "return_type", lenient, null, StringConverters.FROM_STRING, ParsingDefaults.ALWAYS_VALID);
        return new FunctionDeclaration(args, body, name, ret);
    }
    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        return serialize(context, (FunctionDeclaration) value);
    }
    public final JSONObject serialize(JsonContext context, FunctionDeclaration instance) {
        JSONObject obj = new JSONObject();
        // Resolving the lazy factory here makes the list items use the same parser/serializer that
        // parse used, wrapped with the current context.
        JsonParser2 factory = (JsonParser2) component.argumentsLazy.getValue();
        SwitchingInvoker function = new SwitchingInvoker(factory, context, 22);
        JsonWriter.writeValue(obj, "arguments", instance.arguments, function);
        JsonWriter.writeRequired(instance.body, "body", obj);
        JsonWriter.writeRequired(instance.name, "name", obj);
        Function1 function1 = StringConverters.TO_STRING;
        BaseSwitchState returnul = instance.returnType;
        // "return_type" goes through writeOptional with TO_STRING, mirroring the FROM_STRING used
        // in parse; "body" and "name" go through writeRequired.
        JsonWriter.writeOptional(obj, "return_type", returnul, function1);
        return obj;
    }
}
