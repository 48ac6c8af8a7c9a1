package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class wob0 implements geq {
   public static final wob0 a = new wob0();

   @Override
   public final void a(Object value, Object target) {
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      heq context = (heq)target;
      throw null;
   }

   static {
      // Registers u3b0 once for each builder.a from 1 to 7, in order; every step uses the builder
      // returned by qs50.o.
      w2b0 builder = new w2b0();
      builder.a = 1;
      builder = qs50.o(qs50.l(u3b0.class, builder.a()));
      builder.a = 2;
      builder = qs50.o(qs50.l(u3b0.class, builder.a()));
      builder.a = 3;
      builder = qs50.o(qs50.l(u3b0.class, builder.a()));
      builder.a = 4;
      builder = qs50.o(qs50.l(u3b0.class, builder.a()));
      builder.a = 5;
      builder = qs50.o(qs50.l(u3b0.class, builder.a()));
      builder.a = 6;
      builder = qs50.o(qs50.l(u3b0.class, builder.a()));
      builder.a = 7;
      qs50.r(qs50.l(u3b0.class, builder.a()));
   }
}
