/*
 * Converts position templates to and from JSON, handling a fixed and a relative variant through
 * parsers taken from the holder. Deserializing reads the required type and looks it up among the
 * context's known templates. When a template matches, its kind and value decide the branch and
 * serve as the prior value for that variant's parser; otherwise the type string itself must be
 * fixed or relative. Serializing dispatches on the entry class.
 */
package unnamed;

import org.json.JSONObject;

public final class PositionJsonConverter implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 holder;

    public PositionJsonConverter(ActionComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public JSONObject serialize(JsonContext context, Object position) {
        return toJson(context, (PositionTemplate) position);
    }

    @Override
    public PositionTemplate deserialize(JsonContext context, JSONObject json) {
        String type = TemplateResolver2.getRequiredType(json);
        JsonHolder existing = context.templates().get(type);
        // A template under that name that is not a PositionTemplate counts as absent.
        PositionTemplate position = existing instanceof PositionTemplate ? (PositionTemplate) existing : null;

        String kind;
        if (position != null) {
            if (position instanceof FixedPositionEntry) {
                kind = "fixed";
            } else if (position instanceof RelativePositionEntry) {
                kind = "relative";
            } else {
                // A template of any other PositionTemplate subclass is rejected.
                throw new IllegalResponseException();
            }
        } else {
            // No template found: the raw type string chooses the branch; for example, relative
            // goes to the relative parser.
            kind = type;
        }

        if (kind.equals("fixed")) {
            Object formatter = this.holder.fixedPositionParser.getValue();
            Object prevFixed = null;
            if (position != null) {
                if (position instanceof FixedPositionEntry) {
                    prevFixed = ((FixedPositionEntry) position).value;
                } else if (position instanceof RelativePositionEntry) {
                    prevFixed = ((RelativePositionEntry) position).value;
                } else {
                    throw new IllegalResponseException();
                }
            }
            // Without a matching template, null is passed as the prior value.
            FixedPositionValue fixed = ((FixedPositionParser) formatter).readValue(context, (FixedPositionValue) prevFixed, json);
            return new FixedPositionEntry(fixed);
        }

        // Reached only when the template was a RelativePositionEntry or the type string was
        // relative.
        if (kind.equals("relative")) {
            Object formatter = this.holder.relativePositionParser.getValue();
            Object prevRelative = null;
            if (position != null) {
                if (position instanceof FixedPositionEntry) {
                    prevRelative = ((FixedPositionEntry) position).value;
                } else if (position instanceof RelativePositionEntry) {
                    prevRelative = ((RelativePositionEntry) position).value;
                } else {
                    throw new IllegalResponseException();
                }
            }
            RelativePositionValue relative = ((RelativePositionParser) formatter).readValue(context, (RelativePositionValue) prevRelative, json);
            return new RelativePositionEntry(relative);
        }

        // Any other type string, such as absolute, fails with an error naming the type field and
        // that value.
        throw JsonErrors.invalidValue(json, "type", kind);
    }

    public JSONObject toJson(JsonContext context, PositionTemplate position) {
        JSONObject result;
        // Only the two entry classes serialize; any other PositionTemplate throws
        // IllegalResponseException.
        if (position instanceof FixedPositionEntry) {
            Object formatter = this.holder.fixedPositionParser.getValue();
            result = ((FixedPositionParser) formatter).writeValue(((FixedPositionEntry) position).value);
        } else if (position instanceof RelativePositionEntry) {
            Object formatter = this.holder.relativePositionParser.getValue();
            result = ((RelativePositionParser) formatter).writeValue(((RelativePositionEntry) position).value);
        } else {
            throw new IllegalResponseException();
        }
        return result;
    }
}
