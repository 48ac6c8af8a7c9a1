/*
 * Holds one snapshot of the inputs that decide a taxi order game's state. It adds two checks:
 * whether the current drive state is in the experiment's list, and whether the stored record
 * belongs to this order. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;

public final class TaxiGameConditions {
    public final TaxiGameOrderInfo orderInfo;
    /**
     * A kotlin.Pair that is only stored, compared, hashed and printed here.
     */
    public final kotlin.Pair prevAndCurrentDriveStates;
    public final OrderRecord record;
    public final GameState gameState;
    public final TaxiOrderGameExperiment experiment;
    /**
     * These three flags are given by the caller and only stored, compared and printed here.
     */
    public final boolean shouldBeBlockedBeforeWaitingStarts;
    public final boolean shouldBeBlockedOnOrderTermination;
    public final boolean shouldBeBlocked;

    public TaxiGameConditions(TaxiGameOrderInfo orderInfo, kotlin.Pair prevAndCurrentDriveStates,
                              OrderRecord record, GameState gameState, TaxiOrderGameExperiment experiment,
                              boolean shouldBeBlockedBeforeWaitingStarts, boolean shouldBeBlockedOnOrderTermination,
                              boolean shouldBeBlocked) {
        this.orderInfo = orderInfo;
        this.prevAndCurrentDriveStates = prevAndCurrentDriveStates;
        this.record = record;
        this.gameState = gameState;
        this.experiment = experiment;
        this.shouldBeBlockedBeforeWaitingStarts = shouldBeBlockedBeforeWaitingStarts;
        this.shouldBeBlockedOnOrderTermination = shouldBeBlockedOnOrderTermination;
        this.shouldBeBlocked = shouldBeBlocked;
    }

    /** True when the order's drive state is one of the experiment's available statuses (case-insensitive). */
    public final boolean isDriveStateTriggered() {
        DriveState current = orderInfo.state;
        Iterable statuses = (Iterable) experiment.getAvailableStatuses();
        // An empty collection returns false without iterating. Any other Iterable is walked in
        // full.
        if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
            return false;
        }
        Iterator iterator = statuses.iterator();
        while (iterator.hasNext()) {
            DriveState state = (DriveState) iterator.next();
            // Names are compared ignoring case. A null entry in the list is compared against null
            // and never matches the current state's name.
            if (kotlin.text.StringsKt.equals(current.name(), state != null ? state.name() : null, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when there is no record, when the record's orderId is null, or when it equals the
     * order's id. For example, record orderId "a" against order "b" gives false.
     */
    public final boolean isRecordMatchingOrder() {
        return (record != null && record.orderId == null) ||
                (record == null ||
                        ObjectUtils.equal(record.orderId, orderInfo.orderId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaxiGameConditions)) return false;

        TaxiGameConditions that = (TaxiGameConditions) other;
        return ObjectUtils.equal(orderInfo, that.orderInfo) &&
                ObjectUtils.equal(prevAndCurrentDriveStates, that.prevAndCurrentDriveStates) &&
                ObjectUtils.equal(record, that.record) &&
                ObjectUtils.equal(gameState, that.gameState) &&
                ObjectUtils.equal(experiment, that.experiment) &&
                shouldBeBlockedBeforeWaitingStarts == that.shouldBeBlockedBeforeWaitingStarts &&
                shouldBeBlockedOnOrderTermination == that.shouldBeBlockedOnOrderTermination &&
                shouldBeBlocked == that.shouldBeBlocked;
    }

    @Override
    public final int hashCode() {
        // Only record may be null here. orderInfo, the pair, gameState and experiment are
        // dereferenced directly.
        int hashCode = orderInfo.hashCode() * 31;
        hashCode = (prevAndCurrentDriveStates.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (record == null ? 0 : record.hashCode())) * 31;
        hashCode = (gameState.hashCode() + hashCode) * 31;
        // The two block flags are folded in through StringUtil2.combineBoolean with factor 31, one
        // after the other.
        hashCode = StringUtil2.combineBoolean(
                StringUtil2.combineBoolean((experiment.hashCode() + hashCode) * 31, 31,
                        shouldBeBlockedBeforeWaitingStarts),
                31, shouldBeBlockedOnOrderTermination);
        // shouldBeBlocked is added last without a further multiply, giving 1231 for true and 1237
        // for false.
        return Boolean.hashCode(shouldBeBlocked) + hashCode;
    }

    @Override
    public final String toString() {
        // The final flag and the closing parenthesis are appended through
        // StringBuilders.finishWith rather than the append chain.
        return StringBuilders.finishWith(new StringBuilder("TaxiGameConditions(orderInfo=").append(orderInfo)
                .append(", prevAndCurrentDriveStates=").append(prevAndCurrentDriveStates)
                .append(", record=").append(record).append(", gameState=").append(gameState)
                .append(", experiment=").append(experiment)
                .append(", shouldBeBlockedBeforeWaitingStarts=").append(shouldBeBlockedBeforeWaitingStarts)
                .append(", shouldBeBlockedOnOrderTermination=").append(shouldBeBlockedOnOrderTermination)
                .append(", shouldBeBlocked="), shouldBeBlocked, ")");
    }
}
