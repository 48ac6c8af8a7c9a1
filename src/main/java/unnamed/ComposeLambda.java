package unnamed;

/**
 * One class serves several composable bodies. index picks the body on every call, and kind is the
 * single float fed into it, as a size, a color or an offset depending on the branch. Every branch
 * returns UnitResult.INSTANCE.
 */
public final class ComposeLambda implements BinaryInvoker {
    public final int index;
    public final float kind;

    public ComposeLambda(int index, float kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0–3 share one body; 7–9 share one; 10, 12 and 13 share one; 14 and default share
        // one. Any negative index or an index above 14 behaves like 14.
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // p1 must be a UiComposerImpl and p2 a Number, or the casts throw. The body is
                // skipped only when the low two bits of p2 equal exactly 2 and the composer
                // reports it is skipping. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always
                // runs.
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    GridCell.PaddedBox(kind, composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
                    GridCell.PaddedBox(kind, composer2, 0);
                } else {
                    ((UiComposerImpl) composer2).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer3).isSkipping()) {
                    GridCell.PaddedBox(kind, composer3, 0);
                } else {
                    ((UiComposerImpl) composer3).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer4).isSkipping()) {
                    GridCell.PaddedBox(kind, composer4, 0);
                } else {
                    ((UiComposerImpl) composer4).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer5).isSkipping()) {
                    // Here kind is converted to a color rather than used as a size.
                    IconComposables.Icon(new IconArgs(2131232041, null, Boolean.TRUE, null, 10), ColorConversions.toColor(kind), null, composer5, 0, 4);
                } else {
                    ((UiComposerImpl) composer5).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer6).isSkipping()) {
                    GradientText.draw(16, kind, null, 0.0f, 0L, 0L, composer6, 6, 60);
                } else {
                    ((UiComposerImpl) composer6).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer7).isSkipping()) {
                    // The size is 106 minus kind, so kind 16 gives 90. A kind above 106 gives a
                    // negative size.
                    VerticalSpacers.PaddedBox(106 - kind, composer7, 6);
                } else {
                    ((UiComposerImpl) composer7).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                UiComposer composer8 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer8).isSkipping()) {
                    // Same shape based on 281: kind 16 gives 265.
                    VerticalSpacers.PaddedBox(281 - kind, composer8, 6);
                } else {
                    ((UiComposerImpl) composer8).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                UiComposer composer9 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer9).isSkipping()) {
                    VerticalSpacers.PaddedBox(281 - kind, composer9, 6);
                } else {
                    ((UiComposerImpl) composer9).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                UiComposer composer10 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer10).isSkipping()) {
                    VerticalSpacers.PaddedBox(281 - kind, composer10, 6);
                } else {
                    ((UiComposerImpl) composer10).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                UiComposer composer11 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer11).isSkipping()) {
                    SurfaceLayout.draw(16, kind, null, 0.0f, composer11, 6);
                } else {
                    ((UiComposerImpl) composer11).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                UiComposer composer12 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer12).isSkipping()) {
                    // Same leading arguments as the SurfaceLayout branches, plus a trailing 12.
                    Shimmer.draw(16, kind, null, 0.0f, composer12, 6, 12);
                } else {
                    ((UiComposerImpl) composer12).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                UiComposer composer13 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer13).isSkipping()) {
                    SurfaceLayout.draw(16, kind, null, 0.0f, composer13, 6);
                } else {
                    ((UiComposerImpl) composer13).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                UiComposer composer14 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer14).isSkipping()) {
                    SurfaceLayout.draw(16, kind, null, 0.0f, composer14, 6);
                } else {
                    ((UiComposerImpl) composer14).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                UiComposer composer15 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer15).isSkipping()) {
                    // kind goes through a layout modifier built on the companion modifier, and the
                    // result is handed to updateNode.
                    SharedUtils.updateNode(composer15, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, kind));
                } else {
                    ((UiComposerImpl) composer15).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer16 = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer16).isSkipping()) {
                    SharedUtils.updateNode(composer16, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, kind));
                } else {
                    ((UiComposerImpl) composer16).skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
