package unnamed;

/**
 * A url-typed value of the expression language: the url's text, compared by that text. Functions
 * such as toUrl and getUrlFromArray return it once the string parses as a url.
 */
public final class UrlValue {
    public final String value;

    public UrlValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlValue && this.value.equals(((UrlValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
