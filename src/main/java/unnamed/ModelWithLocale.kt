package unnamed

/** A model that carries its own translations: the localized text for each of its text keys. */
interface ModelWithLocale {
    /** The translations as most models read them from their "l10n" field. */
    val l10n: Map<String, String> get() = emptyMap()

    fun getLocalizations(): Map<out String?, String?> = l10n
}

/** Whether the model's translations hold a non-empty text for this key. */
fun ModelWithLocale.hasLocalizedKey(key: String): Boolean = !getLocalizations()[key].isNullOrEmpty()

/** The model's text for this key, or the empty string when it has none. */
fun ModelWithLocale.getLocalization(key: String?): String = StringResolver.resolve(this, key)
