/*
 * Holds the arguments for one of three composable surface calls and replays them when invoked with
 * a Composer. kind chooses the call: 0 is ActionSurface, 1 is ComposeShapeUtils.draw, and any
 * other value is SquircleSurface. Each branch sets the lowest bit of the stored flags, passes them
 * through updateChangedFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DispatchingFunction2 implements BinaryInvoker {
   public final int kind;
   public final Modifier owner;
   public final boolean animated;
   public final DispatchConfig config;
   public final Function0 action;
   public final Function3<Object, Object, Object, Object> source;
   /**
    * Changed bits captured at construction; invoke reuses them and ignores its own changed
    * argument.
    */
   public final int flags;

   public DispatchingFunction2(
      Modifier owner,
      boolean animated,
      DispatchConfig config,
      Function0 action,
      ComposableLambda source,
      int flags,
      int kind
   ) {
      this.kind = kind;
      this.owner = owner;
      this.animated = animated;
      this.config = config;
      this.action = action;
      this.source = source;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 0 -> {
            Composer composerImpl = (Composer)composer;
            // OR-ing 1 forces the lowest bit on, e.g. flags 6 become 7, before updateChangedFlags
            // recomputes them.
            int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
            // The constructor only accepts a ComposableLambda, so this cast always holds.
            ComposeSurfaceUtils.ActionSurface(
               this.owner, this.animated, this.config, this.action, (ComposableLambda)this.source, composerImpl, updatedFlags
            );
            return Unit.INSTANCE;
         }
         case 1 -> {
            Composer composerImpl = (Composer)composer;
            // Same flag derivation as case 0, so all three targets receive identical flag values.
            int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
            ComposeShapeUtils
               .draw(
                  this.owner,
                  this.animated,
                  this.config,
                  this.action,
                  (ComposableLambda)this.source,
                  composerImpl,
                  updatedFlags
               );
            return Unit.INSTANCE;
         }
         // Covers every kind other than 0 and 1.
         default -> {
            Composer composerImpl = (Composer)composer;
            int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
            ComposeColorUtils.SquircleSurface(
               this.owner, this.animated, this.config, this.action, (ComposableLambda)this.source, composerImpl, updatedFlags
            );
            return Unit.INSTANCE;
         }
      }
   }
}
