/*
 * Reads the "content" field of a JSON object through the context's content parser, using the
 * template's content entry and the context's scope holder. It wraps the resulting expression in a
 * HashedJsonModel.
 */
package unnamed;

import org.json.JSONObject;

public final class ContentDeserializer implements TemplateDeserializer {
    public final ParserContext context;

    public ContentDeserializer(ParserContext parserContext) {
        this.context = parserContext;
    }

    @Override
    public final Object deserialize(ParsingEnvironment environment, JsonHolder componentSchema, Object obj) {
        // The schema must be a ContentTemplate and the value a JSONObject; any other type fails
        // the cast with ClassCastException.
        ContentTemplate template = (ContentTemplate) componentSchema;
        JSONObject jSONObject = (JSONObject) obj;
        environment.getLogger();
        ParserContext context = this.context;
        ScopeHolder scopeHolder = context.scopeHolder;
        Expr expression = (Expr) JsonPropertyParser.readField(environment, template.content, jSONObject, "content", scopeHolder, context.contentParser);
        return new HashedJsonModel(expression);
    }
}
