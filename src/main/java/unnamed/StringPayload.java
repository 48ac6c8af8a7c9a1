/*
 * Carries one string value in a payload whose base is built with JsonValueType.string.
 */
package unnamed;

public final class StringPayload extends PayloadBase {
    public final String value;

    public StringPayload(String value) {
      super(JsonValueType.string);
      this.value = value;
   }
}
