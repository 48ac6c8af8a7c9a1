/*
 * Draws fixed drawable icons through ComposeIcons.drawPainter and formats millisecond timestamps
 * as short dates. Each icon function packs per-parameter change state into the int i, three bits
 * per parameter above bit 0. It skips its body when the composer is skipping and the checked slots
 * mark their arguments as unchanged. Otherwise it fills in defaults (the default alignment and
 * combiner, alpha 1 and, in most variants, a tint from the ColorScheme content colour), re-lays
 * the slots out for drawPainter and registers a renderer with the restart scope. The date helpers
 * choose month-and-day or year-month-day patterns by comparing calendar years with the current
 * year.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public abstract class TintedIconsKt {
    /**
     * Draws R.drawable.at_icon_at_send_message_filled with the caller's modifier. Of the six
     * parameters only the modifier is compared with the previous composition here. The
     * description, alignment, combiner and alpha slots are forced to pass the skip check, and the
     * filter slot can block a skip only through state the caller put in i.
     */
    public static final void TintedIcon(Modifier modifier, String str, LongReducer alignment, LongCombiner combiner, float f, TintFilter colorFilter, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1638439880);
        int i2;
        // Slot 0 is bits 1-3. If the caller left it empty, changed(modifier) stores 4 when the
        // modifier differs from the one last seen and 2 when it does not.
        if ((i & 6) == 0) {
            i2 = i | ($composer.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 0x6db0 writes 3 (both low bits) into slots 1 to 4, that is bits 4-5, 7-8, 10-11 and
        // 13-14. 0x16db0 also sets bit 16, the low bit of slot 5, but only when the caller
        // supplied nothing in bits 16-17.
        int i5 = i2 | 0x6db0;
        if ((i & 0x30000) == 0) {
            i5 = 0x16db0 | i2;
        }
        String contentDescription;
        LongReducer alignment2;
        LongCombiner combiner2;
        TintFilter colorFilter2;
        // 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, the low bits of slots 0-5.
        // Matching 74898 (0x12492) needs bit 0 clear and all six of those bits set. A changed
        // modifier stores 4, which leaves bit 1 clear, so the body runs again.
        if ((0x12493 & i5) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            contentDescription = str;
            alignment2 = alignment;
            combiner2 = combiner;
            colorFilter2 = colorFilter;
        } else {
            $composer.startDefaults();
            int dirty;
            // Passed values are kept only when bit 0 of i is set and the composer still holds its
            // defaults as valid; in every other case the else branch installs the defaults.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Slot 5 is cleared on both paths and is also left out of the flags below, so
                // drawPainter gets no change state for the filter.
                dirty = i5 & ~0x70000;
                contentDescription = str;
                alignment2 = alignment;
                combiner2 = combiner;
                colorFilter2 = colorFilter;
            } else {
                // Defaults: centred, fitted, opaque and tinted with the current content colour
                LongReducer defaultAlignment = ComposeStrings.alignment;
                LongCombiner defaultCombiner = ColorDefaults.combiner;
                // The tint colour comes from the ColorScheme provided through
                // ColorSchemeLocals.LOCAL, so it follows the scheme in effect where the icon is
                // composed.
                long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                // TintFilter stores the colour and the number 5 next to a platform filter. On API
                // 29 and above BlendModeHelper builds that filter. Below API 29 a
                // PorterDuffColorFilter is made from the ARGB int and the PorterDuff mode that
                // BlendModeMapper gives for 5.
                colorFilter2 = new TintFilter(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                alignment2 = defaultAlignment;
                dirty = i5 & ~0x70000;
                contentDescription = null;
                combiner2 = defaultCombiner;
                f = 1.0F;
            }
            $composer.endDefaults();
            int shifted = dirty << 3;
            // The flag bits are re-laid out for drawPainter's argument order, in which the painter
            // comes first, so each slot moves. The description stays in 0x70. The modifier moves
            // from slot 0 to slot 2 by a shift of 6, so a changed 4 becomes 0x100 inside 0x380.
            // Alignment, combiner and alpha each move up one slot into 0x1c00, 0xe000 and 0x70000.
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_icon_at_send_message_filled), contentDescription, modifier, alignment2, combiner2, f, colorFilter2, $composer,
                    dirty & 0x70 | dirty << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        // The renderer is registered only when endRestartGroup returns a scope. It is built from
        // the resolved description, alignment, combiner, alpha and filter, plus the caller's
        // modifier and the original i.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderer(modifier, contentDescription, alignment2, combiner2, f, colorFilter2, i, 4));
        }
    }

    /**
     * Draws R.drawable.at_icon_at_send_message by the same steps as TintedIcon, except that the
     * modifier is not compared either. 0x6db6 is 0x6db0 plus 6, which puts 3 in slot 0, and the
     * defaults path replaces the modifier with Modifier.Companion.
     */
    public static final void TintedIconSecondary(Modifier modifier, String str, LongReducer alignment, LongCombiner combiner, float f, TintFilter colorFilter, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1901539346);
        int i4 = i | 0x6db6;
        if ((0x30000 & i) == 0) {
            i4 = 0x16db6 | i;
        }
        Modifier modifier2;
        String contentDescription;
        LongReducer alignment2;
        LongCombiner combiner2;
        TintFilter colorFilter2;
        // With slots 0-4 forced, the skip is blocked only by a set bit 0 or by caller state in
        // slot 5 whose low bit is clear, such as bit 17 alone.
        if ((0x12493 & i4) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            contentDescription = str;
            alignment2 = alignment;
            combiner2 = combiner;
            colorFilter2 = colorFilter;
        } else {
            $composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                contentDescription = str;
                alignment2 = alignment;
                combiner2 = combiner;
                colorFilter2 = colorFilter;
                i2 = i4 & ~0x70000;
            } else {
                modifier2 = Modifier.Companion;
                alignment2 = ComposeStrings.alignment;
                combiner2 = ColorDefaults.combiner;
                long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                colorFilter2 = new TintFilter(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                contentDescription = null;
                i2 = i4 & ~0x70000;
                f = 1.0F;
            }
            $composer.endDefaults();
            // The remapping matches TintedIcon: slot 0 is shifted by 6 into drawPainter's modifier
            // slot, slots 2-4 are shifted by 3, and the filter's slot is dropped.
            int shifted = i2 << 3;
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_icon_at_send_message), contentDescription, modifier2, alignment2, combiner2, f, colorFilter2, $composer,
                    i2 & 0x70 | i2 << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is Modifier.Companion here whenever defaults were installed, so the
            // renderer carries the default rather than the argument.
            endRestartGroup.updateScope(new ComposableRenderer(modifier2, contentDescription, alignment2, combiner2, f, colorFilter2, i, 5));
        }
    }

    /**
     * Draws R.drawable.at_icon_clear and adds a click handler when one is available. i has a
     * seventh slot, bits 19-21, for function0. i2 holds default flags, and its bit 6 (0x40) marks
     * function0 as not supplied. On the defaults path that flag turns the callback into null,
     * which leaves the icon without a click handler.
     */
    public static final void ClickableTintedIcon(Modifier modifier, String str, LongReducer alignment, LongCombiner combiner, float f, TintFilter colorFilter, Function0 function0, Composer composer, int i, int i2) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-14786760);
        int i3 = i | 0x6db6;
        if ((0x30000 & i) == 0) {
            i3 = 0x16db6 | i;
        }
        int onClickDefault = i2 & 0x40;
        Function0 onClick;
        // An omitted callback forces slot 6 to 3 (0x180000). A supplied one with an empty slot
        // gets 0x100000 if changedInstance reports a different instance, or 0x80000 if not.
        if (onClickDefault != 0) {
            i3 |= 0x180000;
            onClick = function0;
        } else if ((0x180000 & i) == 0) {
            onClick = function0;
            i3 |= $composer.changedInstance(function0) ? 1048576 : 524288;
        } else {
            onClick = function0;
        }
        Modifier modifier2;
        String contentDescription;
        LongCombiner combiner2;
        TintFilter colorFilter2;
        LongReducer alignment2;
        // 0x92493 is the six-slot mask plus bit 19, the low bit of slot 6, and 599186 is 0x92492.
        // So a new callback instance (0x100000) alone forces the body to run.
        if ((0x92493 & i3) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            contentDescription = str;
            combiner2 = combiner;
            colorFilter2 = colorFilter;
            alignment2 = alignment;
        } else {
            $composer.startDefaults();
            Modifier companion = Modifier.Companion;
            int dirty;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                contentDescription = str;
                alignment2 = alignment;
                colorFilter2 = colorFilter;
                dirty = i3 & ~0x70000;
                modifier2 = modifier;
                combiner2 = combiner;
            } else {
                alignment2 = ComposeStrings.alignment;
                LongCombiner defaultCombiner = ColorDefaults.combiner;
                long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                colorFilter2 = new TintFilter(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                dirty = i3 & ~0x70000;
                f = 1.0F;
                if (onClickDefault != 0) {
                    combiner2 = defaultCombiner;
                    contentDescription = null;
                    onClick = null;
                } else {
                    combiner2 = defaultCombiner;
                    contentDescription = null;
                }
                modifier2 = companion;
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(-1979886597);
            // Only clickable when a click handler is given; the wrapped callback is remembered
            Modifier clickableModifier;
            // Without a callback, clickableModifier stays null and the bare Modifier.Companion
            // stands in for it below.
            if (onClick == null) {
                clickableModifier = null;
            } else {
                $composer.startReplaceableGroup(-1102801025);
                boolean changed = $composer.changed(onClick);
                Object remembered = $composer.rememberedValue();
                // A fresh CallbackWrapper is stored when onClick differs from the value last
                // compared or when the slot still holds ComposerEmpty.EMPTY. Otherwise the stored
                // wrapper is reused, so clickable receives the same object while onClick is
                // unchanged.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new CallbackWrapper(25, onClick);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 clickCallback = (Function0) remembered;
                $composer.endReplaceableGroup();
                // clickable is built on the bare Modifier.Companion and then appended after
                // modifier2 with then, so the caller's modifier chain comes first.
                clickableModifier = ComposeModifiers.clickable(companion, clickCallback);
            }
            $composer.endReplaceableGroup();
            Modifier clickModifier = clickableModifier != null ? clickableModifier : companion;
            int shifted = dirty << 3;
            // Slot 0 is not copied into drawPainter's modifier slot, because the modifier passed
            // is the combined modifier2.then(clickModifier) rather than the argument that slot 0
            // described. The other shifts match TintedIcon.
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_icon_clear), contentDescription, modifier2.then(clickModifier), alignment2, combiner2, f, colorFilter2, $composer,
                    dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The renderer receives onClick and both flag words, i and i2.
            endRestartGroup.updateScope(new ClickableTintedIconRenderer(modifier2, contentDescription, alignment2, combiner2, f, colorFilter2, onClick, i, i2));
        }
    }

    /**
     * Draws R.drawable.at_ui_bubble_regular with the caller's modifier and filter, the only two
     * parameters compared here. No tint is built, so the filter passed in is drawn as given. The
     * defaults path touches only the description, alignment, combiner and alpha.
     */
    public static final void TintedIconBox(Modifier modifier2, String contentDescription, LongReducer alignment3, LongCombiner combiner2, float alpha, TintFilter colorFilter, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1495954166);
        int i6 = ((i & 6) == 0 ? i | ($composer.changed(modifier2) ? 4 : 2) : i) | 0x6db0;
        if ((i & 0x30000) == 0) {
            // 131072 (bit 17) marks a changed filter and 65536 (bit 16) an unchanged one. The slot
            // is kept, not cleared, because the filter reaches drawPainter as passed.
            i6 |= $composer.changed(colorFilter) ? 131072 : 65536;
        }
        String contentDescription2;
        LongReducer longReducer;
        LongCombiner combiner;
        if ((0x12493 & i6) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            contentDescription2 = contentDescription;
            longReducer = alignment3;
            combiner = combiner2;
        } else {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                contentDescription2 = contentDescription;
                longReducer = alignment3;
                combiner = combiner2;
            } else {
                LongReducer defaultAlignment = ComposeStrings.alignment;
                LongCombiner defaultCombiner = ColorDefaults.combiner;
                longReducer = defaultAlignment;
                combiner = defaultCombiner;
                contentDescription2 = null;
                alpha = 1.0F;
            }
            $composer.endDefaults();
            int shifted = i6 << 3;
            // The extra shifted & 0x380000 term moves slot 5 to slot 6; a changed filter at
            // 0x20000 arrives as 0x100000.
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_ui_bubble_regular), contentDescription2, modifier2, longReducer, combiner, alpha, colorFilter, $composer,
                    i6 & 0x70 | i6 << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderer(modifier2, contentDescription2, longReducer, combiner, alpha, colorFilter, i, 6));
        }
    }

    /**
     * Draws R.drawable.at_ui_caret_full by the same steps as TintedIconSecondary. Neither the
     * modifier nor the filter is compared, and the defaults path sets Modifier.Companion and the
     * content-colour tint.
     */
    public static final void TintedIconEnd(Modifier modifier2, String contentDescription, LongReducer alignment3, LongCombiner combiner2, float alpha, TintFilter colorFilter, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-919041207);
        int i5 = i | 0x6db6;
        if ((0x30000 & i) == 0) {
            i5 = 0x16db6 | i;
        }
        Modifier modifier22;
        String contentDescription2;
        LongReducer longReducer;
        LongCombiner combiner;
        TintFilter colorFilter2;
        if ((0x12493 & i5) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier22 = modifier2;
            contentDescription2 = contentDescription;
            longReducer = alignment3;
            combiner = combiner2;
            colorFilter2 = colorFilter;
        } else {
            $composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier22 = modifier2;
                contentDescription2 = contentDescription;
                longReducer = alignment3;
                combiner = combiner2;
                colorFilter2 = colorFilter;
                i2 = i5 & ~0x70000;
            } else {
                modifier22 = Modifier.Companion;
                longReducer = ComposeStrings.alignment;
                combiner = ColorDefaults.combiner;
                long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                colorFilter2 = new TintFilter(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                contentDescription2 = null;
                i2 = i5 & ~0x70000;
                alpha = 1.0F;
            }
            $composer.endDefaults();
            int shifted = i2 << 3;
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_ui_caret_full), contentDescription2, modifier22, longReducer, combiner, alpha, colorFilter2, $composer,
                    i2 & 0x70 | i2 << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderer(modifier22, contentDescription2, longReducer, combiner, alpha, colorFilter2, i, 2));
        }
    }

    /**
     * Draws R.drawable.at_ui_bubble_write. Here the description is the compared parameter, and it
     * has its own default flag, bit 1 (0x2) of i2. The defaults path turns it into null only when
     * that flag is set, so a passed description survives, unlike in the variants above.
     */
    public static final void LabeledTintedIcon(Modifier modifier2, String contentDescription, LongReducer alignment3, LongCombiner combiner2, float alpha, TintFilter colorFilter, Composer composer, int i, int i2) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(651481030);
        int i6 = i | 6;
        int descriptionDefault = i2 & 2;
        String contentDescription2;
        if (descriptionDefault != 0) {
            // With the description omitted, 0x36 puts 3 into slots 0 and 1, so neither can block a
            // skip.
            i6 = i | 0x36;
            contentDescription2 = contentDescription;
        } else if ((i & 0x30) == 0) {
            contentDescription2 = contentDescription;
            // A supplied description with an empty slot 1 gets 32 (bit 5, changed) or 16 (bit 4,
            // same). A value of 32 leaves bit 4 clear and fails the skip check.
            i6 |= $composer.changed(contentDescription) ? 32 : 16;
        } else {
            contentDescription2 = contentDescription;
        }
        // 0x6d80 fills only slots 2-4 and leaves slot 1's computed state in place; 0x16d80 again
        // adds bit 16 when slot 5 is empty.
        int i7 = i6 | 0x6d80;
        if ((i & 0x30000) == 0) {
            i7 = 0x16d80 | i6;
        }
        Modifier modifier22;
        LongReducer longReducer;
        LongCombiner combiner;
        TintFilter colorFilter2;
        if ((0x12493 & i7) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier22 = modifier2;
            longReducer = alignment3;
            combiner = combiner2;
            colorFilter2 = colorFilter;
        } else {
            $composer.startDefaults();
            int dirty;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty = i7 & ~0x70000;
                modifier22 = modifier2;
                longReducer = alignment3;
                combiner = combiner2;
                colorFilter2 = colorFilter;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                contentDescription2 = descriptionDefault != 0 ? null : contentDescription2;
                LongReducer defaultAlignment = ComposeStrings.alignment;
                LongCombiner defaultCombiner = ColorDefaults.combiner;
                long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                colorFilter2 = new TintFilter(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                modifier22 = defaultModifier;
                longReducer = defaultAlignment;
                dirty = i7 & ~0x70000;
                alpha = 1.0F;
                combiner = defaultCombiner;
            }
            $composer.endDefaults();
            int shifted = dirty << 3;
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_ui_bubble_write), contentDescription2, modifier22, longReducer, combiner, alpha, colorFilter2, $composer,
                    dirty & 0x70 | dirty << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TintedIconRenderer also receives i2, so the description's default flag goes with it.
            endRestartGroup.updateScope(new TintedIconRenderer(modifier22, contentDescription2, longReducer, combiner, alpha, colorFilter2, i, i2, 1));
        }
    }

    /**
     * Draws R.drawable.at_ui_image. As in TintedIconBox, the filter is compared and forwarded
     * without any default tint. The modifier slot, however, is forced to 3 by 0x6db6, and the
     * defaults path replaces the modifier with Modifier.Companion.
     */
    public static final void CenteredTintedIcon(Modifier modifier2, String contentDescription, LongReducer alignment3, LongCombiner combiner2, float alpha, TintFilter colorFilter, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-668958430);
        int i5 = i | 0x6db6;
        if ((0x30000 & i) == 0) {
            i5 |= $composer.changed(colorFilter) ? 131072 : 65536;
        }
        Modifier modifier22;
        String contentDescription2;
        LongReducer longReducer;
        LongCombiner combiner;
        if ((0x12493 & i5) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier22 = modifier2;
            contentDescription2 = contentDescription;
            longReducer = alignment3;
            combiner = combiner2;
        } else {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier22 = modifier2;
                contentDescription2 = contentDescription;
                longReducer = alignment3;
                combiner = combiner2;
            } else {
                modifier22 = Modifier.Companion;
                longReducer = ComposeStrings.alignment;
                combiner = ColorDefaults.combiner;
                contentDescription2 = null;
                alpha = 1.0F;
            }
            $composer.endDefaults();
            int shifted = i5 << 3;
            // The filter's compared state is forwarded through the 0x380000 term.
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_ui_image), contentDescription2, modifier22, longReducer, combiner, alpha, colorFilter, $composer,
                    i5 & 0x70 | i5 << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderer(modifier22, contentDescription2, longReducer, combiner, alpha, colorFilter, i, 3));
        }
    }

    /**
     * Same steps as TintedIconEnd, drawing R.drawable.at_ui_caret_up. Apart from the drawable and
     * the group key, only the last ComposableRenderer argument, 1, differs.
     */
    public static final void TintedIconTop(Modifier modifier2, String contentDescription, LongReducer alignment3, LongCombiner combiner2, float alpha, TintFilter colorFilter, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1478126061);
        int i5 = i | 0x6db6;
        if ((0x30000 & i) == 0) {
            i5 = 0x16db6 | i;
        }
        Modifier modifier22;
        String contentDescription2;
        LongReducer longReducer;
        LongCombiner combiner;
        TintFilter colorFilter2;
        if ((0x12493 & i5) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier22 = modifier2;
            contentDescription2 = contentDescription;
            longReducer = alignment3;
            combiner = combiner2;
            colorFilter2 = colorFilter;
        } else {
            $composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier22 = modifier2;
                contentDescription2 = contentDescription;
                longReducer = alignment3;
                combiner = combiner2;
                colorFilter2 = colorFilter;
                i2 = i5 & ~0x70000;
            } else {
                modifier22 = Modifier.Companion;
                longReducer = ComposeStrings.alignment;
                combiner = ColorDefaults.combiner;
                long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                colorFilter2 = new TintFilter(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                contentDescription2 = null;
                i2 = i5 & ~0x70000;
                alpha = 1.0F;
            }
            $composer.endDefaults();
            int shifted = i2 << 3;
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_ui_caret_up), contentDescription2, modifier22, longReducer, combiner, alpha, colorFilter2, $composer,
                    i2 & 0x70 | i2 << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderer(modifier22, contentDescription2, longReducer, combiner, alpha, colorFilter2, i, 1));
        }
    }

    /**
     * Same steps as TintedIconEnd, drawing R.drawable.at_ui_caret_lr, with 7 as the last
     * ComposableRenderer argument.
     */
    public static final void TintedIconBottom(Modifier modifier2, String contentDescription, LongReducer alignment3, LongCombiner combiner2, float alpha, TintFilter colorFilter, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(162167365);
        int i5 = i | 0x6db6;
        if ((0x30000 & i) == 0) {
            i5 = 0x16db6 | i;
        }
        Modifier modifier22;
        String contentDescription2;
        LongReducer longReducer;
        LongCombiner combiner;
        TintFilter colorFilter2;
        if ((0x12493 & i5) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier22 = modifier2;
            contentDescription2 = contentDescription;
            longReducer = alignment3;
            combiner = combiner2;
            colorFilter2 = colorFilter;
        } else {
            $composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier22 = modifier2;
                contentDescription2 = contentDescription;
                longReducer = alignment3;
                combiner = combiner2;
                colorFilter2 = colorFilter;
                i2 = i5 & ~0x70000;
            } else {
                modifier22 = Modifier.Companion;
                longReducer = ComposeStrings.alignment;
                combiner = ColorDefaults.combiner;
                long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                colorFilter2 = new TintFilter(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5) : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                contentDescription2 = null;
                i2 = i5 & ~0x70000;
                alpha = 1.0F;
            }
            $composer.endDefaults();
            int shifted = i2 << 3;
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_ui_caret_lr), contentDescription2, modifier22, longReducer, combiner, alpha, colorFilter2, $composer,
                    i2 & 0x70 | i2 << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderer(modifier22, contentDescription2, longReducer, combiner, alpha, colorFilter2, i, 7));
        }
    }

    /**
     * Draws R.drawable.at_ui_export. The filter has its own default flag, bit 5 (0x20) of i2. A
     * passed filter is compared and forwarded, while an omitted one is replaced by the
     * content-colour tint on the defaults path. The modifier is forced to 3 and reset to
     * Modifier.Companion, as in most variants.
     */
    public static final void TintedIconWithLabel(Modifier modifier2, String contentDescription, LongReducer alignment3, LongCombiner combiner2, float alpha, TintFilter colorFilter, Composer composer, int i, int i2) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2145496997);
        int i5 = i | 0x6db6;
        TintFilter colorFilter2;
        if ((0x30000 & i) == 0) {
            int changedBits;
            // An omitted filter (bit 5 of i2 set) is recorded as unchanged (65536) without calling
            // changed, because that slot is cleared before drawing whenever the flag is set.
            if ((i2 & 0x20) == 0) {
                colorFilter2 = colorFilter;
                if ($composer.changed(colorFilter)) {
                    changedBits = 131072;
                } else {
                    changedBits = 65536;
                }
            } else {
                colorFilter2 = colorFilter;
                changedBits = 65536;
            }
            i5 |= changedBits;
        } else {
            colorFilter2 = colorFilter;
        }
        Modifier modifier22;
        LongReducer longReducer;
        LongCombiner combiner;
        String contentDescription2;
        if ((0x12493 & i5) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier22 = modifier2;
            longReducer = alignment3;
            combiner = combiner2;
            contentDescription2 = contentDescription;
        } else {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier22 = modifier2;
                longReducer = alignment3;
                combiner = combiner2;
                // Even when passed values are kept, an omitted filter's slot is cleared, so no
                // change state for it reaches drawPainter.
                i5 = (i2 & 0x20) != 0 ? i5 & ~0x70000 : i5;
                contentDescription2 = contentDescription;
            } else {
                modifier22 = Modifier.Companion;
                longReducer = ComposeStrings.alignment;
                combiner = ColorDefaults.combiner;
                // The content-colour tint is only the default when no filter was passed
                if ((i2 & 0x20) != 0) {
                    long j = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).getContentColor();
                    colorFilter2 = new TintFilter(j, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendFilter(j, 5)
                            : new PorterDuffColorFilter(ColorConverter.toArgb(j), BlendModeMapper.toPorterMode(5)));
                    i5 &= ~0x70000;
                }
                contentDescription2 = null;
                alpha = 1.0F;
            }
            $composer.endDefaults();
            int shifted = i5 << 3;
            // Unlike most variants, slot 5 is forwarded into 0x380000 and carries the compared
            // state of a supplied filter.
            ComposeIcons.drawPainter(PainterResources.painterResource($composer, R.drawable.at_ui_export), contentDescription2, modifier22, longReducer, combiner, alpha, colorFilter2, $composer,
                    i5 & 0x70 | i5 << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TintedIconRenderer gets i2, so the filter's default flag is kept.
            endRestartGroup.updateScope(new TintedIconRenderer(modifier22, contentDescription2, longReducer, combiner, alpha, colorFilter2, i, i2, 0));
        }
    }

    /**
     * Returns a start/end pair of formatted texts for two optional millisecond times. When both
     * are null, both texts are null. When one is null, that side stays null and the other is
     * formatted by formatDate, which adds the year only outside the current year.
     */
    public static DateRange formatDateRange(Long l, Long l2) {
        if (l == null && l2 == null) {
            return new DateRange(null, null);
        }
        if (l == null) {
            return new DateRange(null, formatDate(l2.longValue()));
        } else if (l2 == null) {
            return new DateRange(formatDate(l.longValue()), null);
        } else {
            Calendar today = CalendarUtils.today();
            Calendar startCal = CalendarUtils.newCalendar(null);
            startCal.setTimeInMillis(l.longValue());
            Calendar endCal = CalendarUtils.newCalendar(null);
            endCal.setTimeInMillis(l2.longValue());
            // Field 1 is Calendar.YEAR; the year is shown unless both dates fall in the current year
            if (startCal.get(1) == endCal.get(1)) {
                if (startCal.get(1) == today.get(1)) {
                    return new DateRange(formatMonthDay(l.longValue(), Locale.getDefault()), formatMonthDay(l2.longValue(), Locale.getDefault()));
                }
                return new DateRange(formatMonthDay(l.longValue(), Locale.getDefault()), formatYearMonthDay(l2.longValue(), Locale.getDefault()));
            }
            return new DateRange(formatYearMonthDay(l.longValue(), Locale.getDefault()), formatYearMonthDay(l2.longValue(), Locale.getDefault()));
        }
    }

    /**
     * Compares j's calendar year with today's: the same year gives "MMMd" and any other year gives
     * "yMMMd", both in the default locale.
     */
    public static String formatDate(long j) {
        Calendar currentCal = CalendarUtils.today();
        Calendar otherCal = CalendarUtils.newCalendar(null);
        otherCal.setTimeInMillis(j);
        if (currentCal.get(1) == otherCal.get(1)) {
            return formatMonthDay(j, Locale.getDefault());
        }
        return formatYearMonthDay(j, Locale.getDefault());
    }

    /**
     * Date reads j as milliseconds since the epoch; the pattern comes from
     * CalendarUtils.getFormat, keyed by "MMMd" and the locale.
     */
    public static String formatMonthDay(long j, Locale locale) {
        return CalendarUtils.getFormat("MMMd", locale).format(new Date(j));
    }

    /**
     * Same as formatMonthDay but with the "yMMMd" key, whose y adds the year.
     */
    public static String formatYearMonthDay(long j, Locale locale) {
        return CalendarUtils.getFormat("yMMMd", locale).format(new Date(j));
    }
}
