/*
 * Picks one of sixteen branches by index and runs it under the same skip test. Each branch turns
 * the stored float into the argument it needs: passed through, turned into a color, or subtracted
 * from a fixed number. Cases 0 to 3 share one body. So do 7 to 9, so do 10, 12 and 13, and so do
 * 14 and default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * One class serves several composable bodies. index picks the body on every call, and kind is the
 * single float fed into it, as a size, a color or an offset depending on the branch. Every branch
 * returns Unit.INSTANCE.
 */
public final class ComposeLambda implements BinaryInvoker {
    /**
     * Fixed at construction. Values 0 to 14 select their own case, and any other value, negatives
     * included, falls to default.
     */
    public final int index;
    /**
     * Set once and read on every call. How it is used depends on which branch index selects, as
     * each case shows.
     */
    public final float kind;

    public ComposeLambda(int index, float kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // p1 must be a Composer and p2 a Number, or the casts throw. The body is
                // skipped only when the low two bits of p2 equal exactly 2 and the composer
                // reports it is skipping. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always
                // runs.
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Cases 0 through 3 all make this same call with kind and a trailing 0, so
                    // those four indices behave the same.
                    GridCell.PaddedBox(kind, composer, 0);
                } else {
                    ((Composer) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    GridCell.PaddedBox(kind, composer2, 0);
                } else {
                    ((Composer) composer2).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    GridCell.PaddedBox(kind, composer3, 0);
                } else {
                    ((Composer) composer3).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    GridCell.PaddedBox(kind, composer4, 0);
                } else {
                    ((Composer) composer4).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    // kind is passed through ColorConversions.toColor before it reaches Icon. The
                    // IconArgs values are fixed and identical on every call.
                    IconComposables.Icon(new IconArgs(2131232041, null, Boolean.TRUE, null, 10), ColorConversions.toColor(kind), null, composer5, 0, 4);
                } else {
                    ((Composer) composer5).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer6).getSkipping()) {
                    // kind is the second argument, after a fixed 16. Every other argument is a
                    // constant.
                    GradientText.draw(16, kind, null, 0.0f, 0L, 0L, composer6, 6, 60);
                } else {
                    ((Composer) composer6).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer7).getSkipping()) {
                    // Passes 106 minus kind. For example, kind 6f gives 100f, and kind 120f gives
                    // -14f.
                    VerticalSpacers.PaddedBox(106 - kind, composer7, 6);
                } else {
                    ((Composer) composer7).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer8).getSkipping()) {
                    // Cases 7, 8 and 9 each pass 281 minus kind. For example, kind 81f gives 200f.
                    VerticalSpacers.PaddedBox(281 - kind, composer8, 6);
                } else {
                    ((Composer) composer8).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer9).getSkipping()) {
                    VerticalSpacers.PaddedBox(281 - kind, composer9, 6);
                } else {
                    ((Composer) composer9).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer10).getSkipping()) {
                    VerticalSpacers.PaddedBox(281 - kind, composer10, 6);
                } else {
                    ((Composer) composer10).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer11).getSkipping()) {
                    // Cases 10, 12 and 13 make this identical SurfaceLayout call with 16 and kind.
                    SurfaceLayout.draw(16, kind, null, 0.0f, composer11, 6);
                } else {
                    ((Composer) composer11).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer12).getSkipping()) {
                    // Uses the same leading arguments as the SurfaceLayout cases, but goes through
                    // Shimmer.draw, which takes two trailing integers instead of one.
                    Shimmer.draw(16, kind, null, 0.0f, composer12, 6, 12);
                } else {
                    ((Composer) composer12).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer13).getSkipping()) {
                    SurfaceLayout.draw(16, kind, null, 0.0f, composer13, 6);
                } else {
                    ((Composer) composer13).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer14).getSkipping()) {
                    SurfaceLayout.draw(16, kind, null, 0.0f, composer14, 6);
                } else {
                    ((Composer) composer14).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer15).getSkipping()) {
                    // Builds a height modifier of kind on Modifier.Companion and hands it to
                    // SharedUtils.updateNode.
                    SharedUtils.updateNode(composer15, ComposeModifiers.height(Modifier.Companion, kind));
                } else {
                    ((Composer) composer15).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Catches every index outside 0 to 14, so an unexpected index still runs the height
            // body rather than throwing.
            default: {
                Composer composer16 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer16).getSkipping()) {
                    SharedUtils.updateNode(composer16, ComposeModifiers.height(Modifier.Companion, kind));
                } else {
                    ((Composer) composer16).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
