package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null. The OrEmpty accessors turn null into an empty string or list.
 */
class ProxyUrlSection(
    @field:SerializedName("host") private val hostName: String?,
    @field:SerializedName("url") private val baseUrl: String?,
    @field:SerializedName("ips") private val ips: List<String>?,
) {

    /** Возвращает [baseUrl], если он не `null`. Иначе возвращает пустую строку. */
    fun baseUrlOrEmpty(): String {
        return baseUrl.orEmpty()
    }

    /** Возвращает [hostName], если он не `null`. Иначе возвращает пустую строку. */
    fun hostNameOrEmpty(): String {
        return hostName.orEmpty()
    }

    /** Возвращает список IP-адресов, если он не `null`. Иначе возвращает пустой список. */
    fun ipsOrEmpty(): List<String> {
        return ips.orEmpty()
    }

    /**
     * All three fields take part, matching hashCode. A null field equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProxyUrlSection) return false
        if (hostName != other.hostName) return false
        if (baseUrl != other.baseUrl) return false
        if (ips != other.ips) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, so EMPTY hashes to 0 (0, then 31*0+0, then 31*0+0).
        var result = hostName.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + ips.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProxyUrlSection(hostName=$hostName, baseUrl=$baseUrl, ips=$ips)"
    }

    companion object {
        /**
         * Exposes EMPTY to Java as a static field with no getter.
         */
        @JvmField
        val EMPTY =
            ProxyUrlSection(
                hostName = null,
                baseUrl = null,
                ips = null,
            )
    }
}
