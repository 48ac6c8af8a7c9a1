package unnamed;

public abstract class IconSpec {

    public static final int ZERO = 0;

    public abstract int getIconSize();

    public abstract TintSpec getIconTint();

    public static final void drawIcon(SegmentModel segmentModel, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(184872004);
        // Mark the model argument as changed or unchanged unless the caller already did.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(segmentModel) ? 4 : 2) | i : i;
        // Rendering is skipped only when the model is unchanged and the composer is skipping.
        if ((dirty & 3) != 2 || !composerImpl.isSkipping()) {
            UiModifier modifierD = ModifierCompanion.INSTANCE;
            UiModifier modifierF = androidx.compose.foundation.layout.a.k(modifierD, 16, 0.0F, 2);
            UiModifier modifierD2 = androidx.compose.ui.layout.a.d(modifierF, segmentModel.tag);
            ContentStyle style = ContentStyle.DEFAULT;
            long j = 0L;
            float f = SizeDefaults.DEFAULT_SIZE;
            IconRenderer.render(segmentModel.label, style, modifierD2, j, j, f, composerImpl, 0, 24);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeHandle scopeUpdateS = composerImpl.endGroup();
        if (scopeUpdateS != null) {
            // Registers a restart block with the same model and flags so that this group can be
            // recomposed alone.
            scopeUpdateS.block = new UpdateLambda(segmentModel, i, 13);
        }
    }
}
