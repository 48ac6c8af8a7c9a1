package unnamed;

/**
 * Handles JSON null itself, so the delegate never sees a null token or a null value.
 */
public final class NullSafeAdapter extends dqk {

   public final dqk delegate;

   public NullSafeAdapter(dqk delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object a(ktk jsonReader) {
      // The null token is consumed before null is returned, so the reader moves on past it.
      if (jsonReader.l() == htk.NULL) {
         jsonReader.j();
         return null;
      } else {
         return delegate.a(jsonReader);
      }
   }

   @Override
   public final void f(tuk jsonWriter, Object object) {
      if (object == null) {
         jsonWriter.h();
      } else {
         delegate.f(jsonWriter, object);
      }
   }

   @Override
   public final String toString() {
      return delegate + ".nullSafe()";
   }
}
