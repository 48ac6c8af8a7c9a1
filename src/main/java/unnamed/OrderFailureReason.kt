package unnamed

/**
 * Each constant maps to the snake_case name given in its annotation.
 */
enum class OrderFailureReason {

    @rp00("no_experiment")
    NO_EXPERIMENT,

    @rp00("not_portal")
    NOT_PORTAL,

    @rp00("bad_request")
    BAD_REQUEST,

    @rp00("no_drive_response")
    NO_DRIVE_RESPONSE,

    @rp00("not_registered")
    NOT_REGISTERED,

    @rp00("no_service")
    NO_SERVICE,

    @rp00("no_cars")
    NO_CARS,

    @rp00("bad_dst")
    BAD_DST,

    @rp00("other")
    OTHER,
    ;
}
