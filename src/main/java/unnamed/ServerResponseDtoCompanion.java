package unnamed;

/**
 * Companion object of ServerResponseDto; it adds nothing beyond the class itself.
 */
public final class ServerResponseDtoCompanion {
}
