/*
 * Draws a selectable option form with Jetpack Compose: FormSection lays out a rounded-top column
 * holding SectionTitle, a vertically scrolling column with one OptionList per group, and a
 * linkText button below the scroll area. OptionList draws a bold header box and one OptionRow per
 * option, each row calling onSelect with its option. Every composable opens a restart group, folds
 * per-argument change bits into flags, skips its body when all arguments are unchanged and the
 * composer is skipping, and afterwards registers a restart object built from the original changed
 * value. progressionLastElement and addSuppressedCompat are standalone helpers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class FormSectionsKt {
    public static final Object EMPTY_SENTINEL = new Object();

    /**
     * Each argument owns a 3-bit slot in changed starting at bit 1 (masks 6, 0x30, 0x180, 0xC00);
     * a slot the caller left at 0 is filled here with its high bit when the Composer reports a
     * change and its low bit when it does not, e.g. 4 or 2 for title.
     */
    public static final void OptionRow(String title, boolean isSelected, boolean isLast, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(502891513);
        int flags = changed;
        if((changed & 6) == 0) {
            flags |= (impl.changed(title) ? 4 : 2);
        }

        if((changed & 0x30) == 0) {
            flags |= (impl.changed(isSelected) ? 0x20 : 0x10);
        }

        if((changed & 0x180) == 0) {
            flags |= (impl.changed(isLast) ? 0x100 : 0x80);
        }

        if((changed & 0xC00) == 0) {
            flags |= (impl.changedInstance(onClick) ? 0x800 : 0x400);
        }

        // 0x493 keeps bit 0 and the low bit of each slot; 1170 is 0x492, reached when all four
        // arguments were found unchanged (2 | 0x10 | 0x80 | 0x400) and bit 0 is clear, so the body
        // can be skipped.
        if((flags & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier textModifier = ComposeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f), 48);
            long color = ((Colors)impl.consume(LocalColors.KEY)).getBackground();
            // The shifts move change bits into the callee's slots: title from slot 0 to slot 1
            // with << 3 & 0x70, isSelected from slot 1 to slot 5 with << 12 & 0x70000, and onClick
            // from slot 3 into slot 1 of the second changed word with >> 6 & 0x70, matching its
            // place as argument 11.
            Text.textRow(textModifier, title, null, 0L, false, isSelected, FontWeight.Companion.getMedium(), color, null, TextRowDefaults.STYLE, null, onClick, impl, flags << 3 & 0x70 | 0x180006 | flags << 12 & 0x70000, flags >> 6 & 0x70, 0x51C);
            if(!isLast) {
                // Divider below every row except the last one
                Dividers.divider(1, 390, 2, 0L, impl, ComposeModifiers.padding(modifier, 8, 0f));
            }
        }

        // endRestartGroup may return null, and then no restart is registered; otherwise
        // ActionButtonUpdate is built from the same arguments and the caller's original changed
        // value, not the locally computed flags.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonUpdate(title, isSelected, isLast, onClick, changed));
        }
    }

    /**
     * Same slot layout as OptionRow with three arguments; options and onSelect are compared by
     * instance, so a new list with equal contents still counts as changed.
     */
    public static final void OptionList(String title, List options, Function1 onSelect, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-636612750);
        int flags = changed;
        if((changed & 6) == 0) {
            flags |= (impl.changed(title) ? 4 : 2);
        }

        if((changed & 0x30) == 0) {
            flags |= (impl.changedInstance(options) ? 0x20 : 0x10);
        }

        if((changed & 0x180) == 0) {
            flags |= (impl.changedInstance(onSelect) ? 0x100 : 0x80);
        }

        // 0x93 with 146 (0x92) means the three slots read 2, 0x10 and 0x80, i.e. nothing changed,
        // and bit 0 is clear.
        if((flags & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifier = Modifier.Companion;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.TOP, Alignments.START, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            NodeFactory constructor = ComposeKeys.constructor;
            // The applier check, startReusableNode, createNode or useNode, the setters and endNode
            // form the inlined body of a Column; every node opened here must be closed by a
            // matching endNode.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if(!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposerSetter.set(impl, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The composite key hash is reapplied only on first insertion or when it differs from
            // the value remembered for this node.
            if(impl.getInserting() || !ValueEquality.areEqual(impl.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, materialized);
            float padding = 8;
            // Header box built from padding 8, full width, height 24 and a surface-colored
            // background with CornerShapes.of(6); its child is aligned CENTER_START.
            Modifier headerModifier = ComposeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeModifiers.padding(modifier, padding, 0f), 1f), 24);
            androidx.compose.runtime.CompositionLocal colorsKey = LocalColors.KEY;
            Modifier headerBackground = ComposeModifiers.background(headerModifier, ((Colors)impl.consume(colorsKey)).getSurface(), CornerShapes.of(6));
            BoxPolicy boxPolicy = ComposeLayouts.boxMeasurePolicy(Alignments.CENTER_START, false);
            int boxKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, headerBackground);
            if(!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            ComposerSetter.set(impl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(impl, setLocals, boxLocalMap);
            if(impl.getInserting() || !ValueEquality.areEqual(impl.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }

            ComposerSetter.set(impl, setModifier, boxMaterialized);
            Modifier titleModifier = ComposeModifiers.padding(modifier, padding, 0f, 0f, 0f);
            long color = ((Colors)impl.consume(colorsKey)).getTextColor();
            // flags & 14 passes title's own change slot straight through as the label's first
            // argument.
            Label.label(title, titleModifier, color, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)impl.consume(LocalTypography.KEY)).title, impl, flags & 14 | 0x30030, 0, 0xFFD8);
            // Closes the header box; the rows that follow are children of the outer column, which
            // is closed after the loop.
            impl.endNode();
            impl.startReplaceableGroup(-2106771986);
            int index = 0;
            for(Object item : options) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items, which is
                // reported through throwIndexOverflow.
                if(index < 0) {
                    CollectionIndexer.throwIndexOverflow();
                    throw null;
                }

                OptionItem option = (OptionItem)item;
                String optionTitle = option.title;
                // Comparing with the last index marks only the final row, so it is drawn without
                // the trailing divider; for three options, index 2 gets isLast true.
                boolean isLast = index == CollectionIndexer.getLastIndex(options);
                impl.startReplaceableGroup(-1632716842);
                // (flags & 0x380) == 256 holds when onSelect was reported changed, so the click
                // lambda is rebuilt when onSelect or this option changes, or when nothing is
                // remembered yet (EMPTY); otherwise the stored lambda is reused across
                // recompositions.
                boolean invalid = (flags & 0x380) == 256 | impl.changed(option);
                Object remembered = impl.rememberedValue();
                if(invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new OptionClickLambda(onSelect, 19, option);
                    impl.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0)remembered;
                impl.endReplaceableGroup();
                // Passing 0 as changed makes OptionRow compare every argument itself.
                OptionRow(optionTitle, option.selected, isLast, onClick, impl, 0);
                index = nextIndex;
            }

            impl.endReplaceableGroup();
            impl.endNode();
        }

        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestart(changed, 10, title, options, onSelect));
        }
    }

    /**
     * Three argument slots as in OptionList; sectionData is compared with changed, the two
     * callbacks by instance.
     */
    public static final void FormSection(SectionData sectionData, Function1 onSelect, Function0 onLinkClick, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-2130455177);
        int flags = changed;
        if((changed & 6) == 0) {
            flags |= (impl.changed(sectionData) ? 4 : 2);
        }

        if((changed & 0x30) == 0) {
            flags |= (impl.changedInstance(onSelect) ? 0x20 : 0x10);
        }

        if((changed & 0x180) == 0) {
            flags |= (impl.changedInstance(onLinkClick) ? 0x100 : 0x80);
        }

        if((flags & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
            long background = ((Colors)impl.consume(LocalColors.KEY)).getBackground();
            float radius = 24;
            // CornerShapes.create gets 24 for the first two corner radii and 0 for the other two.
            Modifier sheetModifier = ComposeModifiers.background(fillWidth, background, CornerShapes.create(radius, radius, 0f, 0f, 12));
            VerticalArrangement top = ArrangementHelper.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, sheetModifier);
            NodeFactory constructor = ComposeKeys.constructor;
            boolean validApplier = impl.getApplier() instanceof Applier;
            if(!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposerSetter.set(impl, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            if(impl.getInserting() || !ValueEquality.areEqual(impl.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, materialized);
            // The title sits above the scrolling column and linkText below it, both outside the
            // scroll, so only the groups scroll.
            SectionTitle(sectionData.title, impl, 0);
            Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Sizes.fillParent(modifier), 1f), Scrolling.rememberScrollState(impl));
            ColumnPolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int scrollKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap scrollLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
            if(!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            ComposerSetter.set(impl, setMeasurePolicy, scrollPolicy);
            ComposerSetter.set(impl, setLocals, scrollLocalMap);
            if(impl.getInserting() || !ValueEquality.areEqual(impl.rememberedValue(), scrollKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(scrollKeyHash, impl, scrollKeyHash, setKeyHash);
            }

            ComposerSetter.set(impl, setModifier, scrollMaterialized);
            impl.startReplaceableGroup(410357791);
            // Each group becomes one OptionList; flags << 3 & 896 moves onSelect's slot from bits
            // 4-6 here to bits 7-9, its third-argument slot in OptionList, while title and options
            // get no bits so OptionList compares them.
            for(GroupItem group : (List<GroupItem>)sectionData.groups) {
                OptionList(group.title, group.options, onSelect, impl, flags << 3 & 896);
            }

            impl.endReplaceableGroup();
            impl.endNode();
            // flags >> 3 & 0x70 moves onLinkClick from slot 2 to slot 1, where linkText expects
            // onClick.
            linkText(sectionData.linkText, onLinkClick, impl, flags >> 3 & 0x70);
            // Closes the outer rounded column opened at the start of the body.
            impl.endNode();
        }

        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestart(changed, 9, sectionData, onSelect, onLinkClick));
        }
    }

    // Title text composable
    public static final void SectionTitle(String title, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-1461006189);
        int flags = changed;
        if((changed & 6) == 0) {
            flags |= (impl.changed(title) ? 4 : 2);
        }

        // With one argument, (flags & 3) == 2 means title was unchanged and bit 0 is clear.
        if((flags & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        else {
            Modifier modifier = ComposeModifiers.padding(Modifier.Companion, 0f, ((float)16), 0f, ((float)12));
            ContentLayout.layout(modifier, 48, false, null, null, ComposableLambdas.composableLambda(-1376268554, new TextSlotContent(title, 9), impl), null, null, null, null, null, impl, 196662, 0, 0x7DC);
        }

        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new TextLambda(title, changed, 4));
        }
    }

    public static final void linkText(String text, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-135577336);
        int flags = changed;
        if((changed & 6) == 0) {
            flags = (impl.changed(text) ? 4 : 2) | changed;
        }

        if((changed & 0x30) == 0) {
            flags |= (impl.changedInstance(onClick) ? 0x20 : 0x10);
        }

        // 0x13 with 18 (0x12): both text and onClick unchanged and bit 0 clear.
        if((flags & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        else {
            Modifier modifier = ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f), ((float)8), ((float)16));
            Modifier modifier2 = ComposeModifiers.height(modifier, ShapeSpec.HEIGHT);
            impl.startReplaceableGroup(1520769788);
            RoundedCornerShape mediumCorners = ((AppShapes)impl.consume(LocalShapes.KEY)).getMediumCorners();
            impl.endReplaceableGroup();
            // flags >> 3 & 14 moves onClick from slot 1 to slot 0, the button's first argument;
            // text reaches the button only through the LinkTextLambda content.
            ButtonComposables.button(onClick, modifier2, mediumCorners, ((Colors)impl.consume(LocalColors.KEY)).getContentColor(), 0L, null, null, null, false, null, null, null, ComposableLambdas.composableLambda(-723696527, new LinkTextLambda(text, 8), impl), impl, flags >> 3 & 14, 384, 4080);
        }

        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new LinkTextAction(text, onClick, changed, 1));
        }
    }

    /**
     * Returns the last value reached from start toward end by the given step without passing end.
     * It works on non-negative residues instead of end - start, so wide spans such as
     * Integer.MIN_VALUE to Integer.MAX_VALUE cannot overflow. Example: start 1, end 10, step 4
     * gives residues 2 and 1, diff 1, result 9 (1, 5, 9).
     */
    public static final int progressionLastElement(int start, int end, int step) {
        int mod;
        if(step <= 0) {
            // Only a zero step reaches here once step <= 0, and it is rejected.
            if(step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }

            if(start <= end) {
                return end;
            }

            mod = -step;
            int startMod = start % mod;
            if(startMod < 0) {
                startMod += mod;
            }

            int endMod = end % mod;
            if(endMod < 0) {
                endMod += mod;
            }

            startMod -= endMod;
            int diff = startMod % mod;
            if(diff < 0) {
                diff += mod;
            }

            // Example: start 10, end 1, step -4 gives residues 2 and 1, diff 1, result 2 (10, 6,
            // 2).
            end += diff;
        }
        else {
            if(start >= end) {
                return end;
            }

            mod = end % step;
            if(mod < 0) {
                mod += step;
            }

            int startMod = start % step;
            if(startMod < 0) {
                startMod += step;
            }

            mod -= startMod;
            int diff = mod % step;
            if(diff < 0) {
                diff += step;
            }

            end -= diff;
        }

        return end;
    }

    /**
     * Looks up Throwable.addSuppressed by reflection and calls it; any exception from the lookup
     * or the call is caught and ignored, and then suppressed is simply not attached.
     */
    public static void addSuppressedCompat(Throwable throwable, Throwable suppressed) {
        try {
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable, suppressed);
        }
        catch(Exception ignored) {
        }
    }
}
