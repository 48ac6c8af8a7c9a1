package unnamed

interface TranslationsApi {
    /**
     * Params and the returned call are non-null here, unlike route stats.
     */
    @XRequestTag("translations")
    fun getTranslations(@QueryParams params: TranslationsQuery): ApiCall<Map<String, String>>
}
