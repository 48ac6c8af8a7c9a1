package unnamed

/**
 * Each constant maps to the snake_case name in its JsonName annotation.
 */
enum class CacheStatus {

    @JsonName("updated")
    UPDATED,

    @JsonName("not_modified")
    NOT_MODIFIED,

    @JsonName("no_cache")
    NO_CACHE;
}
