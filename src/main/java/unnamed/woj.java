/*
 * An output target that holds either a Surface (mode 0) or a jh50 request (mode 1). The
 * constructor fixes the mode, and f reads the matching object.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class woj extends dx9 {
   public final int o;
   public final Object p;

   public woj(jh50 request, Size size) {
      // Request targets always use format 34 at the given size.
      super(size, 34);
      this.o = 1;
      this.p = request;
   }

   public woj(Surface surface, Size size, int format) {
      super(size, format);
      this.o = 0;
      this.p = surface;
   }

   public woj(Surface surface) {
      super();
      this.o = 0;
      this.p = surface;
   }

   @Override
   public final nul f() {
      Object target = this.p;
      // Mode 0 wraps the surface through kkb0.c; any other mode returns the request's d field.
      switch(this.o) {
      case 0:
         return kkb0.c((Surface)target);
      default:
         return ((jh50)target).d;
      }
   }
}
