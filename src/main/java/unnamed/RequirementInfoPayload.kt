package unnamed

/** The payload of a select action ("payload"); RequirementInfo is its default. */
interface RequirementInfoPayload
