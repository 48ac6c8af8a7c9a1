/*
 * Pairs a description with a type, both BaseSwitchState, and writes them into a new JSONObject
 * under description and type. The type is passed through a string converter on the way out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TypedDescription2 implements JsonConvertible, JsonHolder {
    public final BaseSwitchState description;
    public final BaseSwitchState type;

    static {
        // Reading this static field loads Converters when this class initializes; the local
        // variable is not used.
        Function1<Object, Object> converter = Converters.Converter;
    }

    public TypedDescription2(BaseSwitchState description, BaseSwitchState type) {
        this.description = description;
        this.type = type;
    }

    @Override
    public final JSONObject toJson() {
        Dependencies deps = (Dependencies) AppHolder.instance.dependencies.getValue();
        // getClass only throws if the looked-up dependencies are null; nothing else is taken from
        // them.
        deps.getClass();
        JSONObject json = new JSONObject();
        JsonWriter.write(this.description, "description", json);

        Function1 toString = Converters.TO_STRING;

        JsonWriter.writeConverted(json, "type", this.type, toString);
        return json;
    }
}
