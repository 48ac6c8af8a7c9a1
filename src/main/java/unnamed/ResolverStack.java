package unnamed;

import java.util.Stack;

import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * The stack of type resolvers that RuntimeTypeEnumAdapterFactory's parent adapters push while a
 * child object is parsed.
 */
public final class ResolverStack {

   private ResolverStack() {
   }

   /**
    * Each thread gets its own stack, created on that thread's first call.
    */
   public static Stack getStack() {
      ThreadLocal local = RuntimeTypeEnumAdapterFactory.resolverStack;
      Object stack = local.get();
      if (stack == null) {
         stack = new Stack<>();
         local.set(stack);
      }
      return (Stack) stack;
   }
}
