package unnamed

/** Why a cache read failed: nothing stored, a stored value that can't be decoded, or anything else. */
enum class CacheReadError {
    DataNotFound,
    DeserializeError,
    UnknownError,
}
