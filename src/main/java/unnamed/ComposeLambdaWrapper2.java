/*
 * One restart-callback class shared by several composables. caseIndex picks which render function
 * receives the stored first, flag and second values plus the Composer, and every branch derives
 * its flags from changed with the lowest bit set. Cases 0 through 6 each name a target, and any
 * other index falls through to renderStatusItem. The casts in each branch must match what the
 * constructor was given for that index, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper2 implements BinaryInvoker {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    /**
     * Fixes caseIndex at 5 and stores the arguments crosswise: dismissText goes into first and
     * activeActions into second. Case 5 reads them back in that order when calling renderTitled.
     */
    public ComposeLambdaWrapper2(Function0<Object> activeActions, String dismissText,
                                 boolean hasDismiss, int changed) {
        this.caseIndex = 5;
        this.second = activeActions;
        this.first = dismissText;
        this.flag = hasDismiss;
        this.changed = changed;
    }

    /**
     * General form for every other case; the caller supplies caseIndex and must pass first and
     * second of the types that case casts to.
     */
    public ComposeLambdaWrapper2(Object state, boolean isAwait, Object uriHandler, int changed,
                                 int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = state;
        this.flag = isAwait;
        this.second = uriHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The second invoke argument is only dereferenced, through getClass or intValue, so a null
        // value throws NullPointerException before any rendering; its number is never used.
        Integer updatedFlags = (Integer) o2;
        switch (this.caseIndex) {
            case 0:
                updatedFlags.getClass();
                int parameters = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeSheetsKt.renderSheet((j9j) this.first, this.flag,
                        (Function0) this.second, composer, parameters);
                return Unit.INSTANCE;
            case 1:
                updatedFlags.intValue();
                int activeActions = ComposerUtils.updateChangedFlags(this.changed | 1);
                GradientDivider.renderDivider((w7o) this.first, this.flag,
                        (Function1) this.second, composer, activeActions);
                return Unit.INSTANCE;
            case 2:
                updatedFlags.intValue();
                int slotCount = ComposerUtils.updateChangedFlags(this.changed | 1);
                CollectionsArrays.renderList((ItemList) this.first, this.flag,
                        (Function1) this.second, composer, slotCount);
                return Unit.INSTANCE;
            case 3:
                updatedFlags.getClass();
                int dismissText = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeRowsKt.renderPainter((rws) this.first, this.flag,
                        (String) this.second, composer, dismissText);
                return Unit.INSTANCE;
            case 4:
                updatedFlags.getClass();
                int items = ComposerUtils.updateChangedFlags(this.changed | 1);
                Renderer2.renderItems((List) this.first, this.flag,
                        (Function1) this.second, composer, items);
                return Unit.INSTANCE;
            case 5:
                updatedFlags.getClass();
                int actions = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Unlike the other branches, the function is passed before the string and the
                // flag, matching renderTitled's parameter order.
                Renderer2.renderTitled((Function0) this.second, (String) this.first, this.flag,
                        composer, actions);
                return Unit.INSTANCE;
            case 6:
                updatedFlags.getClass();
                int status = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeWidgetsKt.renderSelectionButton((AddressModel3) this.first, this.flag,
                        (Function0) this.second, composer, status);
                return Unit.INSTANCE;
            default:
                updatedFlags.getClass();
                int statusFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeWidgetsKt.renderStatusItem((ItemViewData) this.first, this.flag,
                        (Function0) this.second, composer, statusFlags);
                return Unit.INSTANCE;
        }
    }
}
