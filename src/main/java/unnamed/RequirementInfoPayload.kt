package unnamed

/** The payload of a select action ("payload"), read as a RequirementInfo. */
typealias RequirementInfoPayload = RequirementInfo
