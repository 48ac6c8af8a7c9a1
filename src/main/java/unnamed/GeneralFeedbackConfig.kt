package unnamed

/**
 * The general feedback part of the feedback config; its JSON fields are not read by the app.
 */
class GeneralFeedbackConfig
