/*
 * Turns a trail element into the content model its row renders, inside Compose composition groups.
 * createItemContent branches on the element's runtime type and reads colors, drag helpers and
 * confirm state from composition locals, through currentColors, currentColorResolver and direct
 * consume calls. A reorder element without a handler and the empty element give null, and any
 * other type throws.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {

    public static TrailItemContent createItemContent(TrailElement trailElement, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Composer w = composerImpl;
        // This outer group and the per-branch group opened below are both closed by the two
        // endReplaceableGroup calls at the end of the method, so every branch must open exactly
        // one group at its top level and leave its nested groups balanced.
        w.startReplaceGroup(246781550);
        TrailItemContent itemContent;
        if (trailElement instanceof ReorderState reorderState) {
            w.startReplaceGroup(-154087963);
            DragTrackerState dragAndDropTrackerState = reorderState.handler;
            // With no drag handler the branch yields null content, but its group is still closed
            // at the end.
            if (dragAndDropTrackerState != null) {
                w.startReplaceGroup(-1544934993);
                DragItemFactory itemContentFactory = (DragItemFactory) w.consume(LocalDragItemFactory.current);
                w.endReplaceableGroup();
                w.startReplaceGroup(-1257584072);
                ItemScope iconSource = reorderState.scope;
                // The drag hint text is resolved only for a DraggableItemScope; other scopes pass
                // a null hint.
                String hint = (iconSource instanceof DraggableItemScope) ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.passport_orders_drag_n_drop_hint, w, 0) : null;
                w.endReplaceableGroup();
                itemContentFactory.getClass();
                DragTrackerItemState dragAndDropTrackerTrailItemState = DragItemFactory.createState(dragAndDropTrackerState, hint, null, w, 4);
                ItemColorScheme itemColorScheme = currentColors(w);
                ItemScope iconComponentScope = iconSource;
                itemColorScheme.getClass();
                ComponentScheme componentScheme = ItemColorScheme.resolve(iconComponentScope, null, w, 2);
                itemContent = new IconButtonState(componentScheme, dragAndDropTrackerTrailItemState);
            } else {
                itemContent = null;
            }
        } else {
            if (trailElement instanceof AlertTrailElement alertTrailElement) {
                w.startReplaceGroup(-153726069);
                ItemColorScheme itemColorScheme2 = currentColors(w);
                ItemScope componentScope = alertTrailElement.scope;
                itemColorScheme2.getClass();
                ComponentScheme componentScheme2 = ItemColorScheme.resolve(componentScope, null, w, 2);
                // The nested group keeps the conditional color lookup's composition slots apart
                // from the rest of the branch.
                w.startReplaceGroup(549234933);
                ColorSpec iconTint = alertTrailElement.iconScheme;
                ColorOps iconColor;
                // Icon and text colors are optional; a missing scheme leaves the color null
                // instead of resolving it.
                if (iconTint == null) {
                    iconColor = null;
                } else {
                    currentColorResolver(w).getClass();
                    iconColor = ColorResolverKt.resolveColor(iconTint, w);
                }
                w.endReplaceableGroup();
                ColorSpec textColorScheme = alertTrailElement.textScheme;
                ColorOps textColor = null;
                if (textColorScheme != null) {
                    currentColorResolver(w).getClass();
                    textColor = ColorResolverKt.resolveColor(textColorScheme, w);
                }
                String text1 = alertTrailElement.text;
                Object textAdapter = alertTrailElement.textAdapter;
                itemContent = new TextTrailContent(alertTrailElement.key, componentScheme2, iconColor, textColor, null, text1, textAdapter, 16);
            } else {
                if (trailElement instanceof AlertMessageTrailElement alertMessageTrailElement) {
                    w.startReplaceGroup(-153339313);
                    ItemColorScheme itemColorScheme3 = currentColors(w);
                    ItemScope componentScope2 = alertMessageTrailElement.scope;
                    itemColorScheme3.getClass();
                    ComponentScheme componentScheme3 = ItemColorScheme.resolve(componentScope2, null, w, 2);
                    w.startReplaceGroup(549247861);
                    ColorSpec iconTint2 = alertMessageTrailElement.iconScheme;
                    ColorOps iconColor2;
                    if (iconTint2 == null) {
                        iconColor2 = null;
                    } else {
                        currentColorResolver(w).getClass();
                        iconColor2 = ColorResolverKt.resolveColor(iconTint2, w);
                    }
                    w.endReplaceableGroup();
                    w.startReplaceGroup(549250997);
                    ColorSpec closeIconTint = alertMessageTrailElement.closeIconScheme;
                    ColorOps closeColor;
                    if (closeIconTint == null) {
                        closeColor = null;
                    } else {
                        currentColorResolver(w).getClass();
                        closeColor = ColorResolverKt.resolveColor(closeIconTint, w);
                    }
                    w.endReplaceableGroup();
                    // Icon, close and border colors each resolve only when the element supplies a
                    // scheme; showPlate is passed through as given.
                    ColorSpec borderTint = alertMessageTrailElement.borderScheme;
                    ColorOps borderColor = null;
                    if (borderTint != null) {
                        currentColorResolver(w).getClass();
                        borderColor = ColorResolverKt.resolveColor(borderTint, w);
                    }
                    String text2 = alertMessageTrailElement.text;
                    Object alertTrailElement2 = alertMessageTrailElement.textAdapter;
                    itemContent = new MessageTrailContent(alertMessageTrailElement.key, componentScheme3, iconColor2, closeColor, borderColor, alertMessageTrailElement.showPlate, text2, alertTrailElement2);
                } else {
                    if (trailElement instanceof ConfirmTrailElement alertConfirmTrailElement) {
                        w.startReplaceGroup(-152773253);
                        ConfirmState onClick = (ConfirmState) w.consume(LocalConfirmState.current);
                        ConfirmHandler onRemove = (ConfirmHandler) w.consume(LocalConfirmHandler.current);
                        String key = alertConfirmTrailElement.key;
                        ConfirmState confirmPendingState = onClick;
                        // Builds a lookup over the confirm state's pending data for this element's
                        // key, which is collected as state below.
                        Object isConfirmPending = new PendingLookup(confirmPendingState.pending, key, 8);
                        Object isPending = Boolean.FALSE;
                        // Collection starts from FALSE, so the first composition shows the normal
                        // text until the lookup reports otherwise.
                        boolean isAddTrailClick = (Boolean) SnapshotStateKt.collectAsState(isConfirmPending, isPending, null, w, 48, 2).getValue();
                        // Once pending, the row switches to confirmedText.
                        String textAfterClick = isAddTrailClick ? alertConfirmTrailElement.confirmedText : alertConfirmTrailElement.text;
                        w.startReplaceGroup(549275105);
                        boolean add1 = w.changedInstance(onClick) | w.changed(alertConfirmTrailElement);
                        boolean alertTrailElement3 = w.changed(isAddTrailClick);
                        // The remembered click action is rebuilt when the confirm state, the
                        // element, the pending flag or the handler changes, or on first
                        // composition when nothing is remembered yet; otherwise the stored
                        // instance is reused, so the callback identity stays stable.
                        boolean invalid = w.changedInstance(onRemove) | (add1 | alertTrailElement3);
                        isPending = w.rememberedValue();
                        if (invalid || isPending == ComposerEmpty.EMPTY) {
                            ConfirmClickAction onClickCallback =
                                    new ConfirmClickAction(
                                            confirmPendingState,
                                            alertConfirmTrailElement,
                                            isAddTrailClick,
                                            onRemove
                                            ,1
                                    );
                            w.updateRememberedValue(onClickCallback);
                            isPending = onClickCallback;
                        }
                        Function0 finalOnClickCallback = (Function0) isPending;
                        w.endReplaceableGroup();
                        // The click callback goes into a fresh component scheme, and the colors
                        // here come from the theme, not from the element.
                        ComponentScheme componentScheme4 = new ComponentScheme(null, finalOnClickCallback, 3);
                        long colorValue = ((ThemeColors) w.consume(LocalThemeColors.current)).textColor();
                        ColorOps textColor2 = new ColorOps(colorValue);
                        long iconColorValue = ((ThemeColors) w.consume(LocalThemeColors.current)).iconColor();
                        ColorOps iconColor3 = new ColorOps(iconColorValue);
                        itemContent = new TextTrailContent(textAfterClick, componentScheme4, iconColor3, textColor2, FontWeight2.ACCENT, null, null, 96);
                    } else if (trailElement.equals(EmptyResultAdapter.INSTANCE)) {
                        w.startReplaceGroup(-151582389);
                        itemContent = null;
                    } else {
                        // Any other element type throws the exception built here.
                        throw AnalyticsSender.unexpectedBranch(549219197, w, false);
                    }
                }
            }
        }
        w.endReplaceableGroup();
        w.endReplaceableGroup();
        return itemContent;
    }

    /**
     * Reads the item color scheme from its composition local, keeping the read in a group of its
     * own.
     */
    public static ItemColorScheme currentColors(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-299583694);
        ItemColorScheme currentScheme = (ItemColorScheme) composerImpl.consume(LocalItemColorScheme.current);
        composerImpl.endReplaceableGroup();
        return currentScheme;
    }

    /**
     * Same pattern for the color resolver, which the branches fetch only to resolve an optional
     * scheme.
     */
    public static ColorResolverKt currentColorResolver(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-735748705);
        ColorResolverKt currentResolver = (ColorResolverKt) composerImpl.consume(LocalColorScheme.current);
        composerImpl.endReplaceableGroup();
        return currentResolver;
    }
}
