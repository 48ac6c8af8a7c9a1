/*
 * Groups three unrelated helpers: a Compose renderer for one item that keeps a remembered text
 * state, a calculator for the next run time of scheduled or retried work, and two DriveState
 * predicates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateUtils {
    public static final SpacerSpec smallSpacer = new SpacerSpec(6);
    public static final SpacerSpec largeSpacer = new SpacerSpec(7);

    public static final void renderItem(ItemModel item, Function1 action, Composer composer, int flags) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(813103047);

        int changed = flags;
        // When the caller has not already reported whether item changed (low bits zero), the
        // composer is asked and the answer is folded in as 4 for changed or 2 for unchanged;
        // action uses 32 or 16 in the same way.
        if ((flags & 6) == 0) {
            int delta = comp.changed(item) ? 4 : 2;
            changed |= delta;
        }

        int mask = 0x30;
        if ((flags & mask) == 0) {
            int delta = comp.changedInstance(action) ? 32 : 16;
            changed |= delta;
        }

        // The body is skipped only when both inputs are known unchanged: changed & 0x13 equal to
        // 18 means bits 2 and 16 are set and bit 1 is clear, and the composer must also permit
        // skipping.
        if ((changed & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1513576750);
            Object next = comp.rememberedValue();

            // Create the text state only once and keep it in the slot table
            if (next == ComposerSlots.EMPTY) {
                // The text is read from item.content only when nothing is remembered yet, so later
                // changes to item do not reset the state held in the slot table.
                String value = TextOps.toText(item.content).toString();
                Object state = SnapshotStateKt.mutableStateOf(value, StructuralPolicy.DEFAULT);
                comp.updateRememberedValue(state);
                next = state;
            }

            MutableState stateBox = (MutableState) next;
            comp.endReplaceGroup();

            ContentScaffold.render(
                null, null, null, null, null, false,
                ComposableLambdas.composableLambda(-1841928194, new ContentLambda(action, 13, stateBox), comp),
                ComposableLambdas.composableLambda(228982582, new ComposeContentWrapper(stateBox, item, action), comp),
                comp, 14155776
            );
        }

        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda so this group can recompose with the same item, action
            // and flags.
            scopeUpdate.updateScope(new RestartLambda(item, action, flags, 13));
        }
    }

    public static long computeNextDelay(boolean isExponential, int retries, RetryPolicy backoffPolicy,
                                        long baseDelay, long lastUpdateTime, int retryCount,
                                        boolean isUpdate, long startTime, long lastElapsedRealtime,
                                        long currentElapsedRealtime, long scheduledRuntimeNs) {
        // Long.MAX_VALUE is the result when no case applies: not exponential, not an update, and
        // lastUpdateTime equal to -1.
        long nextDelay = Long.MAX_VALUE;
        // An explicit schedule override wins for periodic work
        if (scheduledRuntimeNs != Long.MAX_VALUE && isUpdate) {
            // With no retries so far, the override is returned as is; otherwise it is raised to at
            // least lastUpdateTime plus 900000 ms.
            return retryCount == 0
                    ? scheduledRuntimeNs
                    : IntRangeUtils.atLeast(scheduledRuntimeNs, 900000L + lastUpdateTime);
        }

        if (isExponential) {
            long duration;
            // Linear backoff multiplies, e.g. 10000 and 3 retries give 30000; the other policy
            // doubles retries-1 times, e.g. 10000 and 3 give 40000.
            if (backoffPolicy == RetryPolicy.LINEAR) {
                duration = baseDelay * retries;
            } else {
                duration = (long) Math.scalb((float) baseDelay, retries - 1);
            }
            long maxLimit = 18000000L; // 5 hours in ms
            // The backoff is capped before lastUpdateTime is added, so the result is at most
            // 18000000 ms after it.
            nextDelay = IntRangeUtils.atMost(duration, maxLimit) + lastUpdateTime;
        } else if (isUpdate) {
            long calculated;
            if (retryCount == 0) {
                calculated = lastUpdateTime + startTime;
            } else {
                calculated = lastUpdateTime + currentElapsedRealtime;
            }
            // On a first run with changed elapsed time, the difference is added: last 100, current
            // 400, lastUpdateTime 1000 and startTime 50 give 300 + 1050 = 1350.
            nextDelay = lastElapsedRealtime != currentElapsedRealtime && retryCount == 0
                    ? currentElapsedRealtime - lastElapsedRealtime + calculated
                    : calculated;
        } else if (lastUpdateTime != -1L) {
            nextDelay = lastUpdateTime + startTime;
        }
        return nextDelay;
    }

    public static final boolean isScheduling(DriveState driveState) {
        return driveState == DriveState.SCHEDULING || driveState == DriveState.SCHEDULED;
    }

    public static final boolean isPreorderOrSearch(DriveState driveState) {
        // A null state also counts as preorder or search.
        return driveState == null || driveState == DriveState.PREORDER || driveState == DriveState.SEARCH;
    }
}
