package unnamed

/** Kotlin's data-class copy of [AnalyticsState]: every field not named keeps its value. */
fun AnalyticsState.copy(
    orderId: String = this.orderId,
    presentationType: ReceiptDetailLevel = this.presentationType,
    componentCreationTimestamp: Long = this.componentCreationTimestamp,
    componentCreationTimeTaken: Long = this.componentCreationTimeTaken,
    attachTimestamp: Long = this.attachTimestamp,
    startStateProcessingTimestamp: Long = this.startStateProcessingTimestamp,
    stateEmissionProcessingRecord: Timestamped? = this.stateEmissionProcessingRecord,
    submitStartProcessingRecord: Timestamped? = this.submitStartProcessingRecord,
    submitEndProcessingRecord: Timestamped? = this.submitEndProcessingRecord,
    stateEmissionReadyRecord: Timestamped? = this.stateEmissionReadyRecord,
    submitStartReadyRecord: Timestamped? = this.submitStartReadyRecord,
    submitEndReadyRecord: Timestamped? = this.submitEndReadyRecord,
    isBroken: Boolean = this.isBroken,
    isReported: Boolean = this.isReported,
): AnalyticsState = AnalyticsState(
    orderId, presentationType, componentCreationTimestamp, componentCreationTimeTaken,
    attachTimestamp, startStateProcessingTimestamp, stateEmissionProcessingRecord,
    submitStartProcessingRecord, submitEndProcessingRecord, stateEmissionReadyRecord,
    submitStartReadyRecord, submitEndReadyRecord, isBroken, isReported,
)
