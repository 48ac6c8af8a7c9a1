package unnamed

/**
 * One vertical of the multiclass options; its JSON fields are not read by the app.
 */
class VerticalFilter
