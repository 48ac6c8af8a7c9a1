package unnamed

/**
 * A photo handed to the uploader: its id and the uri it is read from.
 */
data class PhotoUpdate(val photoId: String, val photoUri: String)
