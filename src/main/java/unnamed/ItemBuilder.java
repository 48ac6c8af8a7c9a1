/*
 * Mutable bag of item display and behaviour settings, filled field by field; only owner is fixed
 * at construction.
 */
package unnamed;

public final class ItemBuilder {
    /**
     * Non-Java defaults are the NONE accessory, SIMPLE style, visible true, position -1 and a null
     * value; the other fields start null, 0 or false.
     */
    public AccessoryType accessoryType = AccessoryType.NONE;
    public OrderButtonStyle buttonStyle;
    public String title;
    public String subtitle;
    public int count;
    public boolean checked;
    public boolean enabled;
    public Runnable onClick;
    public ItemListener listener;
    public ItemStyle style = ItemStyle.SIMPLE;
    public int position = -1;
    public boolean visible = true;
    public Double value = null;
    public String tag;

    public final ItemOwner owner;

    public ItemBuilder(ItemOwner owner) {
        this.owner = owner;
    }


}
