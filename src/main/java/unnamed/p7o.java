/*
 * Exception listing the required fields missing for a serial name. Exactly one field gives the
 * singular "Field '...'" message, and any other count, even zero, gives the plural form: for
 * example, [a, b] with User gives "Fields [a, b] are required for type with serial name 'User',
 * but they were missing".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class p7o extends kotlinx.serialization.SerializationException {
   public final List missingFields;

   public p7o(String serialName, ArrayList missingFields) {
      this(missingFields, missingFields.size() == 1 ? StringConcat.appendAll(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
   }

   public p7o(ArrayList missingFields, String message, p7o cause) {
      super(message, cause);
      this.missingFields = missingFields;
   }

}
