package unnamed

/** Loads the token answer for a key: success, re-login, error or silent. */
interface TokenResponseLoader {
    suspend fun load(key: String): TokenResponse
}
