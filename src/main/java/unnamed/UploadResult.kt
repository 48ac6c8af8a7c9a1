package unnamed

/**
 * An image read for upload: its generated id and its bytes.
 */
class UploadResult(val uuid: String, val imageBytes: ByteArray)
