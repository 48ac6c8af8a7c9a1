/*
 * Payment-list entry for a button built from an AddSbpTokenButtonDto, copying some DTO fields at
 * construction and answering the item and visitor contracts with fixed or DTO-derived values.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.gopayments.dto.response.AddSbpTokenButtonDto;

public final class AddSbpTokenButtonItem extends PaymentListItem {

    public final AddSbpTokenButtonDto dto;
    public final DeliveryPaymentIcon delegate;
    public final String title;
    public final String subtitle;
    public final AddSbpTokenButtonDto.SbpTokenButtonState style;

    public AddSbpTokenButtonItem(AddSbpTokenButtonDto dto,
                                 DeliveryPaymentIcon delegate,
                                 ItemStyle itemStyle) {
        super(itemStyle);
        this.dto = dto;
        this.delegate = delegate;
        // The title field takes the DTO's subtitle and the subtitle field takes its icon tag.
        this.title = dto.getSubtitle();
        this.subtitle = dto.getIconTag();
        this.style = dto.getType();
    }

    @Override
    public final Object accept(BooleanProvider visitor) {
        return visitor.evaluateAddSbpTokenButtonItem(this);
    }

    @Override
    public final void accept(ItemVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Constant id, so every instance reports the same identifier.
     */
    @Override
    public final String getId() {
        return "add_sbp_token";
    }

    @Override
    public final DeliveryPaymentIcon getIcon() {
        return this.delegate;
    }

    /**
     * No account or cargo type applies here; both getters return null.
     */
    @Override
    public final String getAccount() {
        return null;
    }

    @Override
    public final CargoType getType() {
        return null;
    }

    /**
     * Reads the DTO's title on each call; the context is not used.
     */
    @Override
    public final String getTitle(Context context) {
        return this.dto.getTitle();
    }
}
