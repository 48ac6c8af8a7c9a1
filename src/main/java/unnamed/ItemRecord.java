/*
 * A mutable record of an item's title, subtitle, image URL, visibility and payment icon, with no
 * behavior.
 */
package unnamed;

public final class ItemRecord {
    public String title;
    public String subtitle;
    public String imageUrl;
    public boolean visible;
    public DeliveryPaymentIcon payload;
}
