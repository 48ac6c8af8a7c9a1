/*
 * Provides one shared StringValue instance that wraps the empty string.
 */
package unnamed;

public final class EmptyStringValue extends StringValue {
   public static final EmptyStringValue INSTANCE = new EmptyStringValue("");

   public EmptyStringValue(String value) {
      super(value);
   }
}
