/*
 * Wraps a Moshi JsonAdapter so that JSON null and Java null map to each other in both directions,
 * and hands every non-null value to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeAdapter extends JsonAdapter {

   public final JsonAdapter delegate;

   public NullSafeAdapter(JsonAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonReader.Token.NULL) {
         // The null token must be consumed; otherwise the reader stays positioned on it for the
         // next read.
         jsonReader.nextNull();
         return null;
      } else {
         return delegate.fromJson(jsonReader);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
      if (object == null) {
         jsonWriter.nullValue();
      } else {
         delegate.toJson(jsonWriter, object);
      }
   }

   @Override
   public final String toString() {
      // Renders as the delegate's text followed by .nullSafe().
      return delegate + ".nullSafe()";
   }
}
