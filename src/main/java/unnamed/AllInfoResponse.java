package unnamed;

/**
 * The response of type "all_info", which StartupRequest registers in ResponseTypeRegistry.
 */
public class AllInfoResponse
{
}
