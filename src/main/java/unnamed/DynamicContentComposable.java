/*
 * A Compose renderer registered under a fixed key. When given a DynamicContentDetailsModel, it
 * provides the content repository as a composition local to a nested composable lambda built from
 * the model. It follows the restart-group protocol: it computes dirty bits for the model and this
 * instance, skips when neither changed, and on every path ends the group and registers a restart
 * callback so that recomposition can call invoke again.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class DynamicContentComposable extends KeyedComposable {
   public final ContentRepository contentRepository;
   public final ContentState contentState;

   public DynamicContentComposable(ContentRepository contentRepository, ContentState contentState) {
      super("dynamic-content-details-key");
      this.contentRepository = contentRepository;
      this.contentState = contentState;
   }

   @Override
   public final void invoke(DataModel2 model, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1973360767);
      int dirty = changed;
      // Bits 1-2 of changed describe the model. When the caller left them at 0, the composer is
      // asked: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         int modelBits;
         if (composerImpl.changed(model)) {
            modelBits = 4;
         } else {
            modelBits = 2;
         }

         dirty = modelBits | changed;
      }

      // Bits 4-5 do the same for this instance: 32 means changed, 16 means unchanged.
      if ((48 & changed) == 0) {
         int thisBits;
         if (composerImpl.changedInstance(this)) {
            thisBits = 32;
         } else {
            thisBits = 16;
         }

         dirty |= thisBits;
      }

      // Mask 19 keeps bits 0, 1 and 4. A value of 18 means the model is unchanged (2) and this
      // instance is unchanged (16), for example 2 | 16 = 18, so the body can be skipped while the
      // composer is skipping.
      if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Other model types render nothing. The group must still be ended and a restart
         // registered, or the composer's group nesting would be left open.
         if (!(model instanceof DynamicContentDetailsModel)) {
            ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope(new DynamicContentUpdate(this, model, changed, 0));
            }

            return;
         }

         ListenerDispatch.provide(CompositionLocals.INSTANCE.provides(this.contentRepository), ComposableLambdas.composableLambda(662789439, new DynamicContentLambda(model, 12, this), composerImpl), composerImpl, 56);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DynamicContentUpdate(this, model, changed, 1));
      }

   }
}
