package unnamed

/**
 * The contract API a DeferredValueLoader prepares before it reads its value.
 */
interface ContractApi {
    fun prepare()
}
