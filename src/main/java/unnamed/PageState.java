/*
 * Mutable page fields defaulting to empty strings, a null icon, hidden true and debug false.
 */
package unnamed;

public final class PageState {
    public DeliveryPaymentIcon audioCompletedAnswer = null;
    public String skuFull = "";
    public String skuMega = "";
    public String skuMini = "";
    public boolean isHidden = true;
    public String slug = "";
    public boolean isDebug = false;
}
