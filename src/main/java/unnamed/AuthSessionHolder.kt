package unnamed

/**
 * The signed-in user's session: the OAuth token it holds now, and requests for a fresh one.
 * A failed request comes back as a failed [Result].
 */
interface AuthSessionHolder {
    /** The token of the current session, null when signed out. */
    val token: String?

    suspend fun fetchToken(): Result<String?>

    suspend fun requestSession(): Result<String>
}
