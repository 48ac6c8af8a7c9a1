package unnamed

/**
 * Request body of the debt statuses call; its fields are not read.
 */
class IdResponsibleParam
