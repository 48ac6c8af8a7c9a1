/*
 * Immutable snapshot of the timing and status of one order's receipt presentation. It holds the
 * order id, the presentation type, four long timestamps, six Timestamped records, and broken and
 * reported flags. Updated states are made with copy$default, which picks each of the fourteen
 * fields from either the old state or the new arguments. Equality, hashing and the text form all
 * walk the fields in declaration order, so adding a field means touching the constructor, the mask
 * layout and all three methods together.
 */
package unnamed;

public final class AnalyticsState {
    public final String orderId;
    public final ReceiptDetailLevel presentationType;
    public final long componentCreationTimestamp;
    public final long componentCreationTimeTaken;
    public final long attachTimestamp;
    public final long startStateProcessingTimestamp;
    public final Timestamped stateEmissionProcessingRecord;
    public final Timestamped submitStartProcessingRecord;
    public final Timestamped submitEndProcessingRecord;
    public final Timestamped stateEmissionReadyRecord;
    public final Timestamped submitStartReadyRecord;
    public final Timestamped submitEndReadyRecord;
    public final boolean isBroken;
    public final boolean isReported;

    /**
     * Assigns fields with no null checks; equals and hashCode both treat null references as valid
     * values.
     */
    public AnalyticsState(String orderId, ReceiptDetailLevel presentationType, long componentCreationTimestamp, long componentCreationTimeTaken, long attachTimestamp, long startStateProcessingTimestamp, Timestamped stateEmissionProcessingRecord, Timestamped submitStartProcessingRecord, Timestamped submitEndProcessingRecord, Timestamped stateEmissionReadyRecord, Timestamped submitStartReadyRecord, Timestamped submitEndReadyRecord, boolean isBroken, boolean isReported) {
        this.orderId = orderId;
        this.presentationType = presentationType;
        this.componentCreationTimestamp = componentCreationTimestamp;
        this.componentCreationTimeTaken = componentCreationTimeTaken;
        this.attachTimestamp = attachTimestamp;
        this.startStateProcessingTimestamp = startStateProcessingTimestamp;
        this.stateEmissionProcessingRecord = stateEmissionProcessingRecord;
        this.submitStartProcessingRecord = submitStartProcessingRecord;
        this.submitEndProcessingRecord = submitEndProcessingRecord;
        this.stateEmissionReadyRecord = stateEmissionReadyRecord;
        this.submitStartReadyRecord = submitStartReadyRecord;
        this.submitEndReadyRecord = submitEndReadyRecord;
        this.isBroken = isBroken;
        this.isReported = isReported;
    }

    // Each bit of mask selects the original value instead of the given one
    public static AnalyticsState copy$default(AnalyticsState copy, String newOrderId, ReceiptDetailLevel newPresentationType, long newComponentCreationTimestamp, long newComponentCreationTimeTaken, long newAttachTimestamp, long newStartStateProcessingTimestamp, Timestamped newStateEmissionProcessingRecord, Timestamped newSubmitStartProcessingRecord, Timestamped newSubmitEndProcessingRecord, Timestamped newStateEmissionReadyRecord, Timestamped newSubmitStartReadyRecord, Timestamped newSubmitEndReadyRecord, boolean newIsBroken, boolean newIsReported, int mask) {
        // Bit k of mask stands for the k-th field in constructor order: 1 for orderId up to 8192
        // for isReported. For example, mask 8191 sets the first thirteen bits, so the result keeps
        // every old value except isReported, which comes from newIsReported.
        String orderId = (mask & 1) != 0 ? copy.orderId : newOrderId;
        ReceiptDetailLevel presentationType = (mask & 2) != 0 ? copy.presentationType : newPresentationType;
        long componentCreationTimestamp = (mask & 4) != 0 ? copy.componentCreationTimestamp : newComponentCreationTimestamp;
        long componentCreationTimeTaken = (mask & 8) != 0 ? copy.componentCreationTimeTaken : newComponentCreationTimeTaken;
        long attachTimestamp = (mask & 16) != 0 ? copy.attachTimestamp : newAttachTimestamp;
        long startStateProcessingTimestamp = (mask & 32) != 0 ? copy.startStateProcessingTimestamp : newStartStateProcessingTimestamp;
        Timestamped stateEmissionProcessingRecord = (mask & 64) != 0 ? copy.stateEmissionProcessingRecord : newStateEmissionProcessingRecord;
        Timestamped submitStartProcessingRecord = (mask & 128) != 0 ? copy.submitStartProcessingRecord : newSubmitStartProcessingRecord;
        Timestamped submitEndProcessingRecord = (mask & 256) != 0 ? copy.submitEndProcessingRecord : newSubmitEndProcessingRecord;
        Timestamped stateEmissionReadyRecord = (mask & 512) != 0 ? copy.stateEmissionReadyRecord : newStateEmissionReadyRecord;
        Timestamped submitStartReadyRecord = (mask & 1024) != 0 ? copy.submitStartReadyRecord : newSubmitStartReadyRecord;
        Timestamped submitEndReadyRecord = (mask & 2048) != 0 ? copy.submitEndReadyRecord : newSubmitEndReadyRecord;
        boolean isBroken = (mask & 4096) != 0 ? copy.isBroken : newIsBroken;
        boolean isReported = (mask & 8192) != 0 ? copy.isReported : newIsReported;
        // A fresh instance is built even when every mask bit is set; the source state is never
        // modified.
        return new AnalyticsState(orderId, presentationType, componentCreationTimestamp, componentCreationTimeTaken, attachTimestamp, startStateProcessingTimestamp, stateEmissionProcessingRecord, submitStartProcessingRecord, submitEndProcessingRecord, stateEmissionReadyRecord, submitStartReadyRecord, submitEndReadyRecord, isBroken, isReported);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check is a shortcut; the field comparison below would give the same answer.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof AnalyticsState)) {
            return false;
        }
        AnalyticsState analyticsState = (AnalyticsState) obj;
        // The strings and Timestamped records are compared with NullSafe.equal. presentationType,
        // the longs and the booleans are compared with != by value or reference. The field set
        // matches the one hashCode uses, so equal states hash alike.
        if (!NullSafe.equal(this.orderId, analyticsState.orderId) || this.presentationType != analyticsState.presentationType || this.componentCreationTimestamp != analyticsState.componentCreationTimestamp || this.componentCreationTimeTaken != analyticsState.componentCreationTimeTaken || this.attachTimestamp != analyticsState.attachTimestamp || this.startStateProcessingTimestamp != analyticsState.startStateProcessingTimestamp || !NullSafe.equal(this.stateEmissionProcessingRecord, analyticsState.stateEmissionProcessingRecord) || !NullSafe.equal(this.submitStartProcessingRecord, analyticsState.submitStartProcessingRecord) || !NullSafe.equal(this.submitEndProcessingRecord, analyticsState.submitEndProcessingRecord) || !NullSafe.equal(this.stateEmissionReadyRecord, analyticsState.stateEmissionReadyRecord) || !NullSafe.equal(this.submitStartReadyRecord, analyticsState.submitStartReadyRecord) || !NullSafe.equal(this.submitEndReadyRecord, analyticsState.submitEndReadyRecord) || this.isBroken != analyticsState.isBroken || this.isReported != analyticsState.isReported) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        // Overwritten below with the isReported contribution.
        int reportedHash = 0;
        // Starts the usual 31-multiplier chain; a null orderId contributes 0.
        int hashCode = (orderId == null ? 0 : orderId.hashCode()) * 31;
        ReceiptDetailLevel receiptDetailLevel = this.presentationType;
        // Adds presentationType (0 when null), then folds the four long timestamps in declaration
        // order through hashLong, passing 31 each time.
        int longsHash = CodeUtils.hashLong(CodeUtils.hashLong(CodeUtils.hashLong(CodeUtils.hashLong((hashCode + (receiptDetailLevel == null ? 0 : receiptDetailLevel.hashCode())) * 31, 31, this.componentCreationTimestamp), 31, this.componentCreationTimeTaken), 31, this.attachTimestamp), 31, this.startStateProcessingTimestamp);
        Timestamped stateEmissionProcessingRecord = this.stateEmissionProcessingRecord;
        // Each Timestamped record is added and the sum multiplied by 31, with null records adding
        // 0, in the same order as equals.
        int hash = (longsHash + (stateEmissionProcessingRecord == null ? 0 : stateEmissionProcessingRecord.hashCode())) * 31;
        Timestamped submitStartProcessingRecord = this.submitStartProcessingRecord;
        hash = (hash + (submitStartProcessingRecord == null ? 0 : submitStartProcessingRecord.hashCode())) * 31;
        Timestamped submitEndProcessingRecord = this.submitEndProcessingRecord;
        hash = (hash + (submitEndProcessingRecord == null ? 0 : submitEndProcessingRecord.hashCode())) * 31;
        Timestamped stateEmissionReadyRecord = this.stateEmissionReadyRecord;
        hash = (hash + (stateEmissionReadyRecord == null ? 0 : stateEmissionReadyRecord.hashCode())) * 31;
        Timestamped submitStartReadyRecord = this.submitStartReadyRecord;
        hash = (hash + (submitStartReadyRecord == null ? 0 : submitStartReadyRecord.hashCode())) * 31;
        Timestamped submitEndReadyRecord = this.submitEndReadyRecord;
        // isBroken is folded in through hashBoolean before isReported is added.
        int a11 = HashCombiner.hashBoolean((hash + (submitEndReadyRecord != null ? submitEndReadyRecord.hashCode() : 0)) * 31, 31, this.isBroken);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are added
        // last without a multiply, so flipping only isReported changes the hash by exactly 6.
        if (this.isReported) {
            reportedHash = 1231;
        } else {
            reportedHash = 1237;
        }
        return a11 + reportedHash;
    }

    @Override
    public final String toString() {
        // The text lists every field by name in declaration order and is split over two statements
        // before being closed.
        StringBuilder replaceAndAppend = new StringBuilder("AnalyticsState(orderId=").append(this.orderId).append(", presentationType=").append(this.presentationType).append(", componentCreationTimestamp=").append(this.componentCreationTimestamp).append(", componentCreationTimeTaken=").append(this.componentCreationTimeTaken).append(", attachTimestamp=").append(this.attachTimestamp).append(", startStateProcessingTimestamp=").append(this.startStateProcessingTimestamp).append(", stateEmissionProcessingRecord=");
        replaceAndAppend.append(this.stateEmissionProcessingRecord).append(", submitStartProcessingRecord=").append(this.submitStartProcessingRecord).append(", submitEndProcessingRecord=").append(this.submitEndProcessingRecord).append(", stateEmissionReadyRecord=").append(this.stateEmissionReadyRecord).append(", submitStartReadyRecord=").append(this.submitStartReadyRecord).append(", submitEndReadyRecord=").append(this.submitEndReadyRecord).append(", isBroken=").append(this.isBroken).append(", isReported=");
        return AnalyticsLogger.closeWithBoolean(replaceAndAppend, this.isReported, ")");
    }
}
