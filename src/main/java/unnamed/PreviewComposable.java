/*
 * Packs thirty pieces of Compose content into one two-argument function type, picked by the kind
 * fixed at construction. The caller passes the current Composer and the changed bit mask, and
 * invoke runs only the branch for this kind. Kinds 0 to 3 compute a value inside a replace group
 * and return it. Kinds 4 to 29 emit UI and return Unit.INSTANCE. The object holds no state besides
 * kind, so its output depends only on the composition locals each branch reads through the
 * composer at call time.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

// Composable content lambdas, selected by kind.
public final class PreviewComposable implements BinaryInvoker {
    /**
     * Thirty shared instances, one for each kind from 0 through 29. invoke reads only kind, so
     * these constants can be reused wherever a lambda is needed instead of allocating new ones.
     * PREVIEW_29 falls into the default branch and draws the same thing as PREVIEW_14.
     */
    public static final PreviewComposable PREVIEW_0 = new PreviewComposable(0);
    public static final PreviewComposable PREVIEW_1 = new PreviewComposable(1);
    public static final PreviewComposable PREVIEW_2 = new PreviewComposable(2);
    public static final PreviewComposable PREVIEW_3 = new PreviewComposable(3);
    public static final PreviewComposable PREVIEW_4 = new PreviewComposable(4);
    public static final PreviewComposable PREVIEW_5 = new PreviewComposable(5);
    public static final PreviewComposable PREVIEW_6 = new PreviewComposable(6);
    public static final PreviewComposable PREVIEW_7 = new PreviewComposable(7);
    public static final PreviewComposable PREVIEW_8 = new PreviewComposable(8);
    public static final PreviewComposable PREVIEW_9 = new PreviewComposable(9);
    public static final PreviewComposable PREVIEW_10 = new PreviewComposable(10);
    public static final PreviewComposable PREVIEW_11 = new PreviewComposable(11);
    public static final PreviewComposable PREVIEW_12 = new PreviewComposable(12);
    public static final PreviewComposable PREVIEW_13 = new PreviewComposable(13);
    public static final PreviewComposable PREVIEW_14 = new PreviewComposable(14);
    public static final PreviewComposable PREVIEW_15 = new PreviewComposable(15);
    public static final PreviewComposable PREVIEW_16 = new PreviewComposable(16);
    public static final PreviewComposable PREVIEW_17 = new PreviewComposable(17);
    public static final PreviewComposable PREVIEW_18 = new PreviewComposable(18);
    public static final PreviewComposable PREVIEW_19 = new PreviewComposable(19);
    public static final PreviewComposable PREVIEW_20 = new PreviewComposable(20);
    public static final PreviewComposable PREVIEW_21 = new PreviewComposable(21);
    public static final PreviewComposable PREVIEW_22 = new PreviewComposable(22);
    public static final PreviewComposable PREVIEW_23 = new PreviewComposable(23);
    public static final PreviewComposable PREVIEW_24 = new PreviewComposable(24);
    public static final PreviewComposable PREVIEW_25 = new PreviewComposable(25);
    public static final PreviewComposable PREVIEW_26 = new PreviewComposable(26);
    public static final PreviewComposable PREVIEW_27 = new PreviewComposable(27);
    public static final PreviewComposable PREVIEW_28 = new PreviewComposable(28);
    public static final PreviewComposable PREVIEW_29 = new PreviewComposable(29);
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and 29 or any other int,
     * negatives included, runs the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check, so an out-of-range kind quietly renders the default
     * right chevron.
     */
    public PreviewComposable(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast without checks. composerValue must be a Composer and
     * changedValue a Number, or a ClassCastException is thrown. Kinds 0 to 3 return a computed
     * value; every other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The switch runs on every call and nothing is cached, so each call rereads whatever
        // composition locals its branch uses.
        switch (this.kind) {
            // Kinds 0 to 3 read changedValue only through its cast and never skip, so they
            // recompute on every call. Each one opens a replace group and ends it before
            // returning, which keeps start and end balanced.
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Composer composerImpl = (Composer) composer;
                // The literal key identifies this group to the composer, and each of kinds 0 to 3
                // uses a different one. Changing a key changes how the composer matches this group
                // against earlier compositions.
                composerImpl.startReplaceGroup(308609950);
                // consume reads LOCAL_SHAPES as provided at this point of the tree, so a theme
                // that provides other shapes changes the result. The cast requires that local to
                // hold an AppShapes.
                RoundedCornerShape shape = ((AppShapes) composerImpl.consume(ShapeLocals.LOCAL_SHAPES)).getLargeCorners();
                composerImpl.endReplaceGroup();
                return shape;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(617421797);
                // Same lookup as kind 0, but a new shape is built from the tinyRadius field
                // instead of a ready-made shape being returned.
                RoundedCornerShape shape = CornerShapes.of(((AppShapes) composerImpl.consume(ShapeLocals.LOCAL_SHAPES)).tinyRadius);
                composerImpl.endReplaceGroup();
                return shape;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1348337163);
                // Built from the constant 8 with no composition local read, so this result does
                // not depend on the theme.
                RoundedCornerShape shape = CornerShapes.of(8);
                composerImpl.endReplaceGroup();
                return shape;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1565211441);
                // A new EmptyModifier is allocated on every call; nothing keeps it across
                // recompositions.
                EmptyModifier emptyModifier = new EmptyModifier();
                composerImpl.endReplaceGroup();
                return emptyModifier;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Kinds 4 and 5 both draw a painter tinted with the palette background colour;
                    // only the drawable resource differs.
                    ImagePainter painter = PainterResources.painterResource(composer, R.drawable.generalkin_ic_no_available_routes);
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ColorLocals.current;
                    // The background colour is read from ColorLocals.current through the composer,
                    // so the tint follows whichever palette is provided above this call.
                    long background = ((ColorPalette) ((Composer) composer).consume(colorLocal)).getBackground();
                    // The filter object depends on the platform. On API 29 and up,
                    // BlendModeCompatII builds it from the colour and mode 5. Below that, a
                    // PorterDuffColorFilter gets the colour converted to ARGB and the mode mapped
                    // by BlendModeAdapter. The empty string is passed through unchanged.
                    ComposeIcons.drawPainter(painter, "", null, null, null, 0.0F, new TintColorFilter(background, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeCompatII.INSTANCE.create(background, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(background), BlendModeAdapter.toPorterDuffMode(5))), composer, 48, 60);
                }
                // Unit.INSTANCE is returned whether the branch drew or skipped, so the result
                // cannot show which happened.
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                // Same skip test as kind 4. Example: changed 6 gives 6 & 3 = 2, so a skipping
                // composer jumps to the group end. Changed 5 gives 1, and the icon is drawn.
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Same tinted-painter recipe as kind 4 with a different drawable, so a change
                    // to the tint logic has to be made in both branches.
                    ImagePainter painter = PainterResources.painterResource(composer, R.drawable.generalkin_ic_explore);
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ColorLocals.current;
                    long background = ((ColorPalette) ((Composer) composer).consume(colorLocal)).getBackground();
                    ComposeIcons.drawPainter(painter, "", null, null, null, 0.0F, new TintColorFilter(background, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeCompatII.INSTANCE.create(background, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(background), BlendModeAdapter.toPorterDuffMode(5))), composer, 48, 60);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // A progress indicator with fixed arguments only; no composition local is
                    // read.
                    ColorResolverFactory.progressIndicator(0L, 1, 8, composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ColorLocals.current;
                    // A text field whose only text argument is the literal "Search...", coloured
                    // with the palette content colour that is read on each call.
                    ContentLayout.textField(null, null, null, "Search...", null, false, ((ColorPalette) ((Composer) composer).consume(colorLocal)).getContent(), null, null, null, 0, false, 0, false, null, null, null, null, null, null, false, 0L, 0, false, 0, false, null, false, composer, 3072, 0, 0, 268435383);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Every input besides the composer is null or zero, so this shows whatever
                    // TintedIconBottom draws with empty inputs.
                    TintedIconsKt.TintedIconBottom(null, null, null, null, 0.0F, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Same all-null call as kind 8, made to TintedIconWithLabel with one extra
                    // trailing int.
                    TintedIconsKt.TintedIconWithLabel(null, null, null, null, 0.0F, null, composer, 0, 63);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Same textField entry point as kind 7, but with literal "Title" and
                    // "Subtitle" texts in two positions. It reads no palette, so its colour
                    // argument stays 0L.
                    ContentLayout.textField(null, null, null, "Title", null, false, 0L, null, null, null, 0, false, 0, false, null, "Subtitle", null, null, null, null, false, 0L, 0, false, 0, false, null, false, composer, 3072, 196608, 0, 268402679);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Kinds 11, 15, 19, 22, 25 and 28 all make this identical ClickableTintedIcon
                    // call with null inputs, so they render alike and differ only in kind.
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer, 0, 127);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                // Kind 12 emits no content and returns Unit.INSTANCE whether or not it skips.
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Padding of 2 goes only into the second padding position. The text comes from
                    // a string resource, so it follows the device locale.
                    Modifier modifier = ComposeModifiers.padding(Modifier.Companion, 0.0F, 2, 0.0F, 0.0F);
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.generalkin_more, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = ColorLocals.current;
                    // The content colour is read from the palette local on each call and passed to
                    // the text.
                    long content = ((ColorPalette) ((Composer) composer).consume(colorLocal)).getContent();
                    TextElements.text(stringResource, modifier, content, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Draws the right chevron. The default branch builds the same IconSpec, so
                    // kinds 14 and 29 look the same.
                    IconHost.icon(new IconSpec(R.drawable.svg_chevron_right_s, null, Boolean.TRUE, null, 10), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer, 0, 127);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Mirror of kind 14: the left chevron drawable with otherwise identical
                    // IconSpec arguments.
                    IconHost.icon(new IconSpec(R.drawable.svg_chevron_left_s, null, Boolean.TRUE, null, 10), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Loading indicator whose modifier pads 64 in the first padding position and
                    // 16 in the third, with zeros elsewhere.
                    ColorResolverFactory.loadingIndicator(0.0F, 6, 6, 0L, composer, ComposeModifiers.padding(Modifier.Companion, 64, 0.0F, 16, 0.0F));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Info icon coloured through a ColorHolder that wraps the fixed Palette.Accent
                    // entry, not a colour read from the composer.
                    IconHost.icon(new IconSpec(R.drawable.generalkin_ic_info, null, null, new ColorHolder(Palette.Accent), 6), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer, 0, 127);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // GradientText.draw with the literals 16 and 327 as its first two arguments;
                    // no composition local is read.
                    GradientText.draw(16, 327, null, 0.0F, 0L, 0L, composer, 54, 60);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Animated variant of the gradient text. Any animation state sits behind this
                    // call, not in this object.
                    GradientText.drawAnimated(40, 0.0F, 6, 14, 0L, 0L, composer);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer, 0, 127);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Warning painter padded by 10 and 16. It passes null where kinds 4 and 5 pass
                    // the empty string and their tint filter.
                    Modifier modifier = ComposeModifiers.padding(Modifier.Companion, 10, 16);
                    ComposeIcons.drawPainter(PainterResources.painterResource(composer, R.drawable.carsharing_icon_warning), null, modifier, null, null, 0.0F, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Bold text from a string resource; the bold FontWeight is the only styling
                    // set here.
                    TextElements.textWithStyle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.carsharing_parking_tile_error_title, composer, 0), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 24576, 0, 65518);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer, 0, 127);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // size feeds both the Divider's first argument and the width modifier, so the
                    // two stay equal at 40.
                    float size = 40;
                    ComposeUtils2.Divider(size, 54, 4, 0L, composer, ComposeModifiers.width(Modifier.Companion, size));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Width 1000 with padding 32 in the third padding position; the Divider's own
                    // first argument is 0.
                    ComposeUtils2.Divider(0.0F, 6, 6, 0L, composer, ComposeModifiers.padding(ComposeModifiers.width(Modifier.Companion, 1000), 0.0F, 0.0F, 32, 0.0F));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer, 0, 127);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Reached by kind 29 and by any kind outside 0 to 28; draws the same right
                    // chevron as kind 14.
                    IconHost.icon(new IconSpec(R.drawable.svg_chevron_right_s, null, Boolean.TRUE, null, 10), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
