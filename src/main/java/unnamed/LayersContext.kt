package unnamed

/**
 * The context the server hands on to the map layers (and their analytics), kept as the JSON
 * object it was read as.
 */
typealias LayersContext = com.google.gson.JsonObject
