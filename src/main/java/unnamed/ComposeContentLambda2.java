/*
 * Supplies composable content for an image spec, with the variant chosen by kind. Kind 0 renders
 * only the spec's icon. Any other kind emits a layout node that holds the spec's image at its
 * size, followed by its text when the text is present. Both branches skip recomposition when the
 * composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentLambda2 implements BinaryInvoker {
   public final int kind;
   public final ImageSpec content;

   public ComposeContentLambda2(ImageSpec content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         Composer impl;
         // When the low two bits of the changed flags equal 2, the caller's arguments are
         // unchanged. If the composer is also skipping, the whole group is skipped instead of
         // recomposed.
         if ((((Number)changedArg).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            ComposeUtils.Render(this.content.icon, null, null, composer, 0, 6);
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         Composer impl;
         if ((((Number)changedArg).intValue() & 3) == 2 && (impl = (Composer)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            ArrangementSpec arrangement = ArrangementHelper.DEFAULT;
            Modifier.Companion modifier = Modifier.Companion;
            // The measure policy comes from the default arrangement. The steps below emit one node
            // in order: start the node, create or reuse it, set the policy, locals, key hash and
            // modifier, emit the children, then end the node.
            MultiAdapter rowPolicy = ModifierFactory.create(arrangement, ComposeStrings.defaultLabel, composer, 6);
            Composer composerImpl = (Composer)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            DensityValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSupport.measure(composer, modifier);
            ServiceProvider4 factory = ComposeKeys.constructor;
            // Emitting a node requires the composer's applier to be an Applier. Otherwise
            // invalidApplier reports the error and the throw ends the call.
            if (!(composerImpl.getApplier() instanceof Applier)) {
               ComposeIllegalState.invalidApplier();
               throw null;
            }

            composerImpl.startNode();
            // A new node is created only while inserting new composition; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeKeys.setLocals, locals);
            NodeUpdater keyUpdater = ComposeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value
            // differs, so recompositions with an unchanged key skip the update.
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
               AnalyticsLogger.updateIfNeeded(keyHash, composerImpl, keyHash, keyUpdater);
            }

            ComposerSetter.set(composer, ComposeKeys.setModifier, materialized);
            ImageSpec content = this.content;
            ImageComposables.draw(content.image, null, content.size, 0, 0, composer, 0, 26);
            // This replace group wraps the optional text so its presence can change between
            // compositions. It is closed by endReplaceGroup() below.
            composerImpl.startReplaceGroup(-1066880326);
            CharSequence text = content.text;
            // When the text is null, nothing is emitted inside the group.
            if (text != null) {
               TextComposables.Text(text, null, 0, false, false, null, composer, 0, 62);
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
