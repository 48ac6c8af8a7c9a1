package unnamed;

/**
 * A family or business shared account; both come in one DTO type, told apart by its type.
 */
public final class SharedAccountPaymentMethod extends BasePaymentMethod {
    public SharedAccountPaymentMethod(SharedAccountDto sharedAccountDto) {
        super(sharedAccountDto);
    }

    @Override
    public final Object accept(ResultVisitor resultVisitor) {
        return resultVisitor.visitFirst(this);
    }

    @Override
    public final PaymentMethodType getType() {
        return this.dto.getType() == DtoType.BUSINESS_ACCOUNT ? PaymentMethodType.SHARED_BUSINESS : PaymentMethodType.SHARED_FAMILY;
    }
}
