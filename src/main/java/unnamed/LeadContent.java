package unnamed;

/**
 * What a list row shows at its leading edge; its users only hold and compare it.
 */
public interface LeadContent {
}
