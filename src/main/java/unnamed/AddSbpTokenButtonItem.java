package unnamed;

import android.content.Context;

import ru.yandex.taxi.gopayments.dto.response.AddSbpTokenButtonDto;

public final class AddSbpTokenButtonItem extends EotItem {

    public final AddSbpTokenButtonDto dto;
    public final DeliveryPaymentIcon delegate;
    public final String title;
    public final String subtitle;
    public final AddSbpTokenButtonDto.SbpTokenButtonState style;

    public AddSbpTokenButtonItem(AddSbpTokenButtonDto dto,
                                 SbpPaymentHost delegate,
                                 ItemStyle itemStyle) {
        super(itemStyle);
        this.dto = dto;
        this.delegate = delegate;
        this.title = dto.getSubtitle();
        this.subtitle = dto.getIconTag();
        this.style = dto.getState();
    }

    @Override
    public final Object accept(BooleanProvider visitor) {
        return visitor.visitAddSbpToken(this);
    }

    @Override
    public final void visit(ItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String getType() {
        return "add_sbp_token";
    }

    @Override
    public final DeliveryPaymentIcon getHost() {
        return this.delegate;
    }

    @Override
    public final String getIcon() {
        return null;
    }

    @Override
    public final CargoType getAction() {
        return null;
    }

    @Override
    public final String getDisplayText(Context context) {
        return this.dto.getTitle();
    }
}
