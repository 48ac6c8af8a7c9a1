package unnamed;

/**
 * The kind field picks the body: 0 renders only the icon, and any other value emits a node holding
 * the image and optional text.
 */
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
         UiComposer composer = (UiComposer)composerArg;
         UiComposerImpl impl;
         // Low bits equal to 2 mean no inputs changed. If the composer is also skipping, the whole
         // body is skipped.
         if ((((Number)changedArg).intValue() & 3) == 2 && (impl = (UiComposerImpl)composer).isSkipping()) {
            impl.skipToGroupEnd();
         } else {
            ComposeUtils.Render(this.content.icon, null, null, composer, 0, 6);
         }
         return UnitValue.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         UiComposerImpl impl;
         if ((((Number)changedArg).intValue() & 3) == 2 && (impl = (UiComposerImpl)composer).isSkipping()) {
            impl.skipToGroupEnd();
         } else {
            ArrangementSpec arrangement = ArrangementHelper.DEFAULT;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MultiAdapter rowPolicy = ModifierFactory.create(arrangement, ComposeStrings.defaultLabel, composer, 6);
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            int keyHash = composerImpl.compoundKeyHash;
            DensityValues locals = composerImpl.getDensity();
            UiModifier materialized = LayoutSupport.measure(composer, modifier);
            ServiceProvider4 factory = ComposeKeys.ROOT;
            // The node can only be emitted into the expected applier type; anything else throws
            // here.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
               ComposeIllegalState.invalidApplier();
               throw null;
            }

            composerImpl.startRoot();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposerSetter.set(composer, ComposeKeys.SET_APPLIER, rowPolicy);
            ComposerSetter.set(composer, ComposeKeys.SET_DENSITY, locals);
            NodeUpdater keyUpdater = ComposeKeys.ROOT_NODE;
            // The key hash is pushed only on insert or when it differs from the remembered value.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
               AnalyticsLogger.updateIfNeeded(keyHash, composerImpl, keyHash, keyUpdater);
            }

            ComposerSetter.set(composer, ComposeKeys.SET_MEASURE_POLICY, materialized);
            ImageSpec content = this.content;
            ImageComposables.draw(content.image, null, content.size, 0, 0, composer, 0, 26);
            // This replace group wraps the optional text so its presence can change between
            // compositions. It is closed by endGroup(false) below.
            composerImpl.startReplaceGroup(-1066880326);
            CharSequence text = content.text;
            // A null text emits nothing inside the group.
            if (text != null) {
               TextComposables.Text(text, null, 0, false, false, null, composer, 0, 62);
            }

            composerImpl.endGroup(false);
            // Closes the node group opened by startRoot.
            composerImpl.endGroup(true);
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
