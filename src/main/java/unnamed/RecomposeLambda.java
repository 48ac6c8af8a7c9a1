/*
 * A restartable Compose lambda with two arguments that redraws one component. invoke takes the
 * Composer and recomputes the changed flags from the stored ones. It then forwards the captured
 * state, modifier, callbacks, colors, label and slot to ComposeHelper.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements BinaryInvoker {
   public final int changedFlags;
   public final int defaultFlags;
   public final Modifier modifier;
   public final Function1 onClick;
   public final LongReducer colors;
   public final Function1 onValueChange;
   public final Function0<Object> shape;
   public final Object state;
   public final String label;

   public RecomposeLambda(Object state, Modifier modifier, Function1 onValueChange, LongReducer colors, String label, Function1 onClick, ComposableLambda shape, int changedFlags, int defaultFlags) {
      // Arity 2 matches the composer and changed arguments that invoke receives.
      super(2);
      this.state = state;
      this.modifier = modifier;
      this.onValueChange = onValueChange;
      this.colors = colors;
      this.label = label;
      this.onClick = onClick;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored. The stored changedFlags with bit 0 forced on are
      // passed through updateChangedFlags, so 4 becomes 5 before the update.
      int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      // shape is declared as Function0, but the constructor only accepts a ComposableLambda, so
      // this cast holds for instances built here.
      ComposableLambda slot = (ComposableLambda)this.shape;
      ComposeHelper.render(this.state, this.modifier, this.onValueChange, this.colors, this.label, this.onClick, slot, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
