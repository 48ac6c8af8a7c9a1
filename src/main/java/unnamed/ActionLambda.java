/*
 * Runs one of eleven two-argument actions, picked by kind, which is fixed at construction. payload
 * is cast to the type that kind expects. Most kinds treat arg0 as a Composer and call a composable
 * on payload, passing flags built from offset. Kind 3 instead appends offset to a list in a map
 * keyed by arg1. Kinds 5 and 8 turn offset, a global item index, into a segment and a local index
 * before invoking that segment's content. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionLambda extends Lambda implements BinaryInvoker {
    /**
     * Values 0 to 9 have their own cases. Any other value, negative or larger, falls to the
     * default branch and renders a DefaultRenderer.
     */
    public final int kind;
    /**
     * Each kind expects its own type here: Modifier for 0, ComposeContainerView for 1, ScreenState
     * for 2, Map for 3, ContentSlot for 4, ItemContext for 5, ComposableLambda for 6,
     * ComposableHolder for 7, LazyItemProvider for 8, Renderer for 9 and DefaultRenderer
     * otherwise. A mismatch throws ClassCastException only when invoke runs.
     */
    public final Object payload;
    /**
     * Kinds 3, 5 and 8 use this as a value or an item index. Every other kind uses it as the base
     * of the changed flags passed on to the composable.
     */
    public final int offset;

    public ActionLambda(Object payload, int offset, int kind) {
        // Arity two matches invoke, which always takes exactly arg0 and arg1.
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            // Kinds 0, 1, 2, 4, 6, 7, 9 and the default share one pattern. arg0 must be a Composer
            // and arg1 a Number. The number is read, but its value does not change the call. The
            // payload's composable is then run again with flags derived from offset.
            case 0: {
                Composer composer2 = (Composer) arg0;
                ((Number) arg1).intValue();
                // offset | 1 sets the lowest bit before updateChangedFlags sees it: offset 4 becomes 5, and
                // offset 5 stays 5.
                int flags = ComposerUtils.updateChangedFlags(this.offset | 1);
                ModifierHelper.apply((Modifier) this.payload, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) arg0;
                ((Number) arg1).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(this.offset | 1);
                ((ComposeContainerView) this.payload).Content(composer3, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) arg0;
                ((Number) arg1).intValue();
                int flags3 = ComposerUtils.updateChangedFlags(this.offset | 1);
                WithContextKt.createSurface((ScreenState) this.payload, composer4, flags3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Example: with an empty map, key "a" and offset 3, the map becomes {"a": [3]}.
                // Another call with key "a" and offset 4 makes it {"a": [3, 4]}. The scope
                // argument only has to be a MapKeyScope for the cast.
                MapKeyScope scope = (MapKeyScope) arg0;
                String key = (String) arg1;
                Map map = (Map) this.payload;
                List list = (List) map.get(key);
                if (list == null) {
                    list = new ArrayList();
                }
                list.add(Integer.valueOf(this.offset));
                // The put is what stores a list created just above. For an existing list it stores
                // the same reference again.
                map.put(key, list);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) arg0;
                ((Number) arg1).intValue();
                int flags4 = ComposerUtils.updateChangedFlags(this.offset | 1);
                ((ContentSlot) this.payload).render(composer5, flags4);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) arg0;
                Composer composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl = (Composer) composer6).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ItemContext ctx = (ItemContext) this.payload;
                    SegmentList segments = ctx.holder.segments;
                    int index = this.offset;
                    SegmentEntry segment = segments.findSegment(index);
                    // Example: if index 7 falls in a segment whose start is 5, the segment's
                    // content receives local index 2.
                    int localIndex = index - segment.start;
                    ((SegmentContent) segment.content)
                        .invokable
                        .invoke(ctx.argument, Integer.valueOf(localIndex), composer6, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) arg0;
                ((Number) arg1).intValue();
                int flags5 = ComposerUtils.updateChangedFlags(this.offset | 1);
                ComposeTextUtils.ShowSpannedText((ComposableLambda) this.payload, composer7, flags5);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) arg0;
                ((Number) arg1).intValue();
                int flags6 = ComposerUtils.updateChangedFlags(this.offset | 1);
                ((ComposableHolder) this.payload).Content(composer8, flags6);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) arg0;
                Composer composerImpl2;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) arg1).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer9).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Works the same way as kind 5, but the segments come from the provider's
                    // itemsProvider, and ItemDefaults.DEFAULT is passed where kind 5 passes
                    // ctx.argument.
                    SegmentList segments2 = ((LazyItemProvider) this.payload).itemsProvider.getSegments();
                    int index2 = this.offset;
                    SegmentEntry segment2 = segments2.findSegment(index2);
                    int localIndex2 = index2 - segment2.start;
                    ((LazyItemSpec) segment2.content)
                        .invokable
                        .invoke(ItemDefaults.DEFAULT, Integer.valueOf(localIndex2), composer9, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) arg0;
                ((Number) arg1).intValue();
                int flags7 = ComposerUtils.updateChangedFlags(this.offset | 1);
                ((Renderer) this.payload).Content(composer10, flags7);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer11 = (Composer) arg0;
                ((Number) arg1).intValue();
                int flags8 = ComposerUtils.updateChangedFlags(this.offset | 1);
                ((DefaultRenderer) this.payload).Content(composer11, flags8);
                return Unit.INSTANCE;
            }
        }
    }
}
