/*
 * Turns an EventWrapper and its JSONObject into a VariableEntry, choosing the branch by the
 * wrapper's concrete class among eight variable kinds. The number, integer, boolean, color and url
 * kinds hand the wrapper's value and data to a parser taken from the matching dependencies field
 * through getValue(). The string, dict and array kinds build their variable directly from "name"
 * and "value" read out of data by JsonPropertyParser.readOptional. Each result is wrapped in the
 * entry type for its kind, so callers get back a single VariableEntry type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ComponentParser2 implements ValueTransform {
    public final ActionComponent2 dependencies;

    public ComponentParser2(ActionComponent2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder json, Object target) {
        return parseComponent(jsonContext, (EventWrapper) json, (JSONObject) target);
    }

    /**
     * The instanceof checks run in order and stop at the first match, so a wrapper matching two of
     * them takes the earlier branch.
     */
    public final VariableEntry parseComponent(JsonContext jsonContext,
                               EventWrapper wrapper,
                               JSONObject data) {
        // readOptional receives the template's field for each key. The casts to String mean that a
        // value of another type read from data fails with ClassCastException.
        if (wrapper instanceof StringVariableWrapper) {
            dependencies.stringVariableParser.getValue();
            StringVariableTemplate template = ((StringVariableWrapper) wrapper).value;
            jsonContext.getReader();
            return new StringVariableEntry(
                new StringVariable(
                    (String) JsonPropertyParser.readOptional(template.name, "name", data),
                    (String) JsonPropertyParser.readOptional(template.value, "value", data)
                )
            );
        } else if (wrapper instanceof NumberVariableWrapper) {
            // The parser's result goes straight into the entry with no further checks, so the
            // entry holds whatever the parser returns.
            return new NumberVariableEntry(
                ((NumberVariableParser) dependencies.numberVariableParser.getValue()).parse(
                    jsonContext,
                    ((NumberVariableWrapper) wrapper).value,
                    data
                )
            );
        } else if (wrapper instanceof IntegerVariableWrapper) {
            return new IntegerVariableEntry(
                ((NameValueParser) dependencies.integerVariableParser.getValue()).parse(jsonContext, ((IntegerVariableWrapper) wrapper).value, data)
            );
        } else if (wrapper instanceof BooleanVariableWrapper) {
            return new BooleanVariableEntry(
                ((BooleanVariableParser) dependencies.booleanVariableParser.getValue()).parse(jsonContext, ((BooleanVariableWrapper) wrapper).value, data)
            );
        } else if (wrapper instanceof ColorVariableWrapper) {
            return new ColorVariableEntry(
                ((ColorVariableParser) dependencies.colorVariableParser.getValue()).parse(jsonContext, ((ColorVariableWrapper) wrapper).value, data)
            );
        } else if (wrapper instanceof UrlVariableWrapper) {
            return new UrlVariableEntry(
                ((UrlVariableParser) dependencies.urlVariableParser.getValue()).parse(
                    jsonContext,
                    ((UrlVariableWrapper) wrapper).value,
                    data
                )
            );
        } else if (wrapper instanceof DictVariableWrapper) {
            // The same name and value pattern as the string branch, except that value must come
            // back as a JSONObject.
            dependencies.dictVariableParser.getValue();
            DictVariableTemplate template = ((DictVariableWrapper) wrapper).value;
            jsonContext.getReader();
            return new DictVariableEntry(
                new DictVariable(
                    (String) JsonPropertyParser.readOptional(template.name, "name", data),
                    (JSONObject) JsonPropertyParser.readOptional(template.value, "value", data)
                )
            );
        } else if (wrapper instanceof ArrayVariableWrapper) {
            // Here value must come back as a JSONArray; any other type throws ClassCastException
            // at the cast.
            dependencies.arrayVariableParser.getValue();
            ArrayVariableTemplate template = ((ArrayVariableWrapper) wrapper).value;
            jsonContext.getReader();
            return new ArrayVariableEntry(
                new ArrayVariable(
                    (String) JsonPropertyParser.readOptional(template.name, "name", data),
                    (JSONArray) JsonPropertyParser.readOptional(template.value, "value", data)
                )
            );
        } else {
            // A wrapper type not listed above ends in NoWhenBranchMatchedException, so a new variable type needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
