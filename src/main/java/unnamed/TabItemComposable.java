/*
 * A Compose item lambda over a list of TabItems. If the item's key is in stateHolder's list, the
 * item is rendered as an ExpandableRow with expanded content. Otherwise it is rendered as a
 * CollapsedRow with a remembered dismiss action. The fields carry the shared state, the view and
 * the callbacks that both branches need.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabItemComposable extends Lambda implements Function0<Object>
{
    public final List items;
    public final RefHolder stateHolder;
    public final RowSpec rowSpec;
    public final boolean enabled;
    public final MutableState mutableGlobal;
    public final Function1 onDismiss;
    public final View view;
    public final BinaryInvoker binaryInvoker;
    public final MutableState expandState;
    public final ParcelableSnapshotMutableIntState expandedIndex;
    public final ParcelableSnapshotMutableIntState tapIndex;

    public TabItemComposable(List list, RefHolder stateHolder, RowSpec rowSpec, boolean z, MutableState mutableGlobal, Function1 onDismiss, View view, BinaryInvoker binaryInvoker, MutableState expandState, ParcelableSnapshotMutableIntState expandedIndex, ParcelableSnapshotMutableIntState tapIndex)
    {
        super(4);
        this.items = list;
        this.stateHolder = stateHolder;
        this.rowSpec = rowSpec;
        this.enabled = z;
        this.mutableGlobal = mutableGlobal;
        this.onDismiss = onDismiss;
        this.view = view;
        this.binaryInvoker = binaryInvoker;
        this.expandState = expandState;
        this.expandedIndex = expandedIndex;
        this.tapIndex = tapIndex;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4)
    {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The changed mask uses a slot per argument. If itemScope's slot (mask 6) is unset,
        // Composer.changed picks 4 (changed) or 2 (same); the index slot (mask 48) gets 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= (((Composer) composer).changed(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= (((Composer) composer).changed(intValue) ? 32 : 16);
        }
        int i4 = intValue2;
        // The body is skipped through skipToGroupEnd only when the masked bits equal 146 and the
        // composer allows skipping.
        if ((i4 & 147) != 146 || !((Composer) composer).getSkipping()) {
            Object obj5 = this.items.get(intValue);
            int i5 = i4 & 126;
            TabItem item = (TabItem) obj5;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-543221945);
            // z is true only for the last index of the list held in mutableGlobal; for example,
            // index 2 in a list of 3.
            boolean z = CollectionIndexer.lastIndex((List)this.mutableGlobal.getValue()) == intValue;
            if (((List)this.stateHolder.value).contains(item.key)) {
                composerImpl.startReplaceGroup(-543154397);
                Integer num = item.key;
                Function1 onDismiss = this.onDismiss;
                MutableState mutableGlobal = this.mutableGlobal;
                View view = this.view;
                BinaryInvoker binaryInvoker = this.binaryInvoker;
                boolean z2 = this.enabled;
                MutableState expandState = this.expandState;
                ParcelableSnapshotMutableIntState expandedIndex = this.expandedIndex;
                ParcelableSnapshotMutableIntState tapIndex = this.tapIndex;
                RefHolder stateHolder = this.stateHolder;
                ComposableContent content = ComposableLambdas.composableLambda(-830329399, new ExpandedItemContent(view, intValue, binaryInvoker, item, z, z2, expandState, expandedIndex, tapIndex, stateHolder, onDismiss, mutableGlobal), composerImpl);
                // (i4 & 14) passes itemScope's change bits on to the row.
                ExpandableRow.render(itemScope, this.rowSpec,num,null,false,null,content, composerImpl, (i4 & 14) | 0x180000);
            } else {
                composerImpl.startReplaceGroup(-539814240);
                composerImpl.startReplaceGroup(675331047);
                MutableState mutableGlobal = this.mutableGlobal;
                // The index counts as changed when the mask says so (bits 0x30 equal 32), or when
                // the mask leaves it open and Composer.changed reports a change.
                boolean z2 = composerImpl.changed(mutableGlobal)
                        | ((((i4 & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(intValue)) && (i4 & 0x30) != 32 ? false : true);
                Function1 onDismiss = this.onDismiss;
                boolean z4 = z2 | composerImpl.changed(onDismiss);
                Object o5 = composerImpl.rememberedValue();
                // The dismiss action is rebuilt only when mutableGlobal, the index or onDismiss
                // changed, or when nothing is remembered yet; otherwise the remembered instance is
                // reused across recompositions.
                if (z4 || o5 == ComposerEmpty.EMPTY) {
                    o5 = new DismissAction(intValue, mutableGlobal, onDismiss);
                    composerImpl.updateRememberedValue(o5);
                }
                Action action = (Action) o5;
                composerImpl.endReplaceGroup();
                // The shift moves the index's change bits into the slot of CollapsedRow's fourth
                // argument, which is the index.
                CollapsedRow.render(null,null, item, intValue, z, this.enabled, action, composerImpl, i5 << 6 & 0x1c00, 3);
            }
            // These calls close the branch group and then the outer item group; the collapsed
            // branch's remember group was already closed right after its value was obtained.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
