/*
 * Turns a JSON object into a ParsedValue according to the kind of model. An ObjectModel yields an
 * ObjectValue parsed by ObjectParser against the model's spec. A StringModel yields a StringValue
 * wrapping the "value" field, read with the string type helper and converter. transform is the
 * ValueTransform entry point and only casts its arguments before delegating to createModel.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PaymentMethodMapper2 implements ValueTransform {
    public final ActionComponent2 dependencies;

    public PaymentMethodMapper2(ActionComponent2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        // The casts throw ClassCastException if jsonHolder is not a JsonModel or obj is not a
        // JSONObject.
        return createModel(jsonContext, (JsonModel) jsonHolder, (JSONObject) obj);
    }

    public final ParsedValue createModel(JsonContext context, JsonModel model, JSONObject jsonObject) {
        SerializableHolder serializableHolder;
        ParsedValue objectValue;
        if (model instanceof ObjectModel) {
            this.dependencies.objectParser.getValue();
            ObjectSpec spec = ((ObjectModel) model).spec;
            ParsedObject parsedObject = ObjectParser.parse(context, spec, jsonObject);
            objectValue = new ObjectValue(parsedObject);
        } else {
            // Only ObjectModel and StringModel are supported; any other model throws NoWhenBranchMatchedException.
            if (!(model instanceof StringModel)) {
                throw new NoWhenBranchMatchedException();
            }
            this.dependencies.stringParser.getValue();
            StringSpec spec = ((StringModel) model).spec;
            ParsingEnvironment environment = context.getEnvironment();
            ValueTypeHelper typeHelper = StringValueTypes.TYPE_HELPER;
            Function1 converter = StringConverters.FROM_STRING;
            // Reads the "value" key, passing spec.value along with the environment, type helper
            // and converter.
            FieldValue fieldValue = JsonFields.readField(environment, spec.value, jsonObject, "value", typeHelper, converter);
            serializableHolder = new SerializableHolder(fieldValue);
            objectValue = new StringValue(serializableHolder);
        }
        return objectValue;
    }
}
