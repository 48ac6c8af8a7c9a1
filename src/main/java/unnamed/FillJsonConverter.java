/*
 * Converts background fills to and from JSON by the type key. "solid" and "cloud" become
 * SolidHolder and CloudHolder around the value their converter parses. Any other type is resolved
 * through the context registry and, when that returns a FillValue, passed to the fill fallback
 * parser. Serialization unwraps the two holders and hands each value to its converter. Every
 * converter is fetched lazily from the shared dependency component.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class FillJsonConverter implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 dependencies;

    public FillJsonConverter(ActionComponent2 actionComponent2) {
        this.dependencies = actionComponent2;
    }

    @Override
    public JSONObject serialize(JsonContext context, Object fillModel) {
        // The cast throws ClassCastException when the argument is not a BackgroundTemplate, so
        // callers must pass only fill templates.
        return serializeFill(context, (BackgroundTemplate) fillModel);
    }

    @Override
    public BackgroundTemplate deserialize(JsonContext context, JSONObject json) {
        String type = ParseUtils.getRequiredType(json);
        // Type matching is exact and case-sensitive; anything other than these two strings takes
        // the registry path.
        if (type.equals("solid")) {
            ((SolidJsonConverter) this.dependencies.solidSerializer.getValue()).getClass();
            // The solid converter fetched just above is only null-checked; parsing uses its static
            // parse method rather than the instance.
            SolidFill solid = SolidJsonConverter.parse(context, json);
            return new SolidHolder(solid);
        } else if (type.equals("cloud")) {
            CloudFill cloud = ((CloudJsonConverter) this.dependencies.cloudSerializer.getValue()).deserialize(context, json);
            return new CloudHolder(cloud);
        } else {
            // Types not built in are looked up in the context's registry
            TypeRegistry registry = context.getRegistry();
            JsonHolder custom = registry.resolve(type, json);
            // A registry result that is not a FillValue counts as none and ends in the type
            // mismatch error, which names the "type" key and its value.
            FillValue fillValue = custom instanceof FillValue ? (FillValue) custom : null;
            if (fillValue != null) {
                return ((FillTypeParser) this.dependencies.fillFallbackParser.getValue()).deserialize(context, fillValue, json);
            } else {
                throw JsonErrors.typeMismatch(json, "type", type);
            }
        }
    }

    /**
     * Only SolidHolder and CloudHolder serialize; every other BackgroundTemplate throws
     * NoWhenBranchMatchedException. A new kind needs a branch here and in deserialize.
     */
    public JSONObject serializeFill(JsonContext context, BackgroundTemplate fillTemplate) {
        if (fillTemplate instanceof SolidHolder) {
            SolidHolder holder = (SolidHolder) fillTemplate;
            return ((SolidJsonConverter) this.dependencies.solidSerializer.getValue()).serialize(holder.value);
        } else if (fillTemplate instanceof CloudHolder) {
            CloudHolder holder = (CloudHolder) fillTemplate;
            return ((CloudJsonConverter) this.dependencies.cloudSerializer.getValue()).toJson(context, holder.value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
