/*
 * Evaluates to the text parsed from resourcePath, parsing on the first evaluate and caching the
 * outcome; the variables passed in are ignored.
 */
package unnamed;

public final class LazyTextValue extends ConstantExpression {

    public final String resourcePath;
    public final String defaultValue;
    public final JsonObjectReader errorHandler;
    public String cachedValue;

    public LazyTextValue(String resourcePath) {
        super(resourcePath);
        DefaultJsonObjectReader handler = JsonObjectReader.DEFAULT;
        this.resourcePath = resourcePath;
        this.defaultValue = "";
        this.errorHandler = handler;
    }

    @Override
    public final Object evaluate(Bindings variables) {

        String value;
        // A parse failure is reported to the default reader and cached as the empty string, so it
        // is reported only once. A null parse result leaves the cache empty, and the text is
        // parsed again on the next call.
        if (this.cachedValue == null) {
            try {
                value = TextParser.parse(this.resourcePath);
            } catch (ValueParseException error) {
                this.errorHandler.reportError(error);
                value = this.defaultValue;
            }
            this.cachedValue = value;
        }

        value = this.cachedValue;

        return value;
    }

}
