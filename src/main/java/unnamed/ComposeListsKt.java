/*
 * Holds two composable list items and two list helpers. Each item draws a clickable surface with
 * semantics and a content slot. It first reads the changed flags to see if it can skip. It keeps a
 * semantics lambda that is rebuilt only when its data changes. Last, it registers a restart lambda
 * so the runtime can recompose it alone with the same arguments. The helpers return new
 * ArrayLists.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ComposeListsKt {
    public static final SwitchableCallback DEFAULT_CONFIG = new SwitchableCallback(12, false);

    public static final void SurfaceContent$ModelItemContent(DynamicContentDetailsModel content, Modifier modifier, ClickAction onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(584026515);
        // Each parameter owns a 3-bit slot in changed: content at bits 1-3, modifier at 4-6,
        // onClick at 7-9. With no caller info a slot becomes 4 if the value differs from last
        // time, 2 if not. OR-ing 0x30 fills the modifier slot so it never blocks skipping.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        // 0x93 keeps bit 0 plus the low bit of all three slots; 146 means bit 0 is clear and every
        // parameter reported unchanged, so the body is skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            ItemShape shape = ItemShapes.DEFAULT;
            long color = ColorOps.TRANSPARENT;
            composerImpl.startReplaceGroup(-940678114);
            int invalid = (dirty & 0xE) == 4 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            // A new lambda is built only when content changed (slot equals 4) or nothing is stored
            // yet, so semantics stay the same object across recompositions with equal content.
            if (invalid != 0 || cached == ComposerEmpty.EMPTY) {
                cached = new ContentLambda(12, content);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 function = (Function1)cached;
            composerImpl.endReplaceableGroup();
            SemanticsAction semantics = new SemanticsAction(function);
            ComposableLambda slot = ComposableLambdas.composableLambda(-954422220, new ContentSlotLambda(defaultModifier, 5, content), composerImpl);
            usedModifier = defaultModifier;
            // Shifting dirty right by 6 moves onClick's slot into the first slot surface reads,
            // and dirty & 0x70 keeps the modifier slot where it is; a changed onClick (256)
            // becomes 4.
            ImageCompose.surface(onClick, defaultModifier, shape, color, 0L, null, null, null, false, null, null, semantics, slot, composerImpl,
                    dirty >> 6 & 0xE | 0xD80 | dirty & 0x70, 0x180, 0x7F0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the original changed flags, not dirty, so a restart works the flags
            // out again.
            scope.updateScope(new ModelItemRestart(content, usedModifier, onClick, changed, 6));
        }
    }

    public static final void IconContent(IconItem icon, ClickAction onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1409886374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Here 0x13 covers bit 0 and the icon and onClick slots; 18 means both were reported
        // unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float radius = 24;
            RoundedCornerShape shape = CornerShapes.create(radius, radius, 0.0F, 0.0F, 12);
            long color = ColorOps.TRANSPARENT;
            composerImpl.startReplaceGroup(441693415);
            int invalid = (dirty & 0xE) == 4 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (invalid != 0 || cached == ComposerEmpty.EMPTY) {
                cached = new IconLambda(26, icon);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 function = (Function1)cached;
            composerImpl.endReplaceableGroup();
            // Shifting by 3 moves onClick from the second slot to surface's first, so 32 becomes
            // 4.
            ImageCompose.surface(onClick, null, shape, color, 0L, null, null, null, false, null, null, new SemanticsAction(function),
                    ComposableLambdas.composableLambda(-1489532985, new BoxedArg(20, icon), composerImpl), composerImpl, dirty >> 3 & 0xE | 0xC00, 0x180, 0x7F2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(icon, onClick, changed, 14));
        }
    }

    /**
     * The result holds list's elements first, then collection's, and neither input is modified.
     */
    public static final ArrayList concatLists(List list, Collection collection) {
        ArrayList arrayList = new ArrayList(list);
        arrayList.addAll(collection);
        return arrayList;
    }

    public static final ArrayList filterBy(Iterable iterable, Function1 function1) {
        ArrayList arrayList = new ArrayList();
        for (Object object : iterable) {
            // The predicate must return a non-null Boolean: null fails on unboxing and any other
            // type fails the cast.
            if (!((Boolean)function1.invoke(object)).booleanValue()) continue;
            arrayList.add(object);
        }
        return arrayList;
    }
}
