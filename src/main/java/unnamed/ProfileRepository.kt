package unnamed

/**
 * The profile source the profile screens read from; its users only call its two fetches.
 */
interface ProfileRepository {
    suspend fun fetch(key: String, params: RequestParams, attempt: Int): Any?

    suspend fun fetchProfile(barId: String?, request: ProfileRequest?, count: Int): Any?
}
