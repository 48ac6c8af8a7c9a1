/*
 * A BaseBinding subtype that only stores the BindingSource passed to its constructor.
 */
package unnamed;

public final class WrappedBinding extends BaseBinding {

   public final BindingSource binding;

   public WrappedBinding(BindingSource binding) {
      this.binding = binding;
   }

}
