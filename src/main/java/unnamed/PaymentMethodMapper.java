/*
 * Turns payment-method DTOs into PaymentMethod objects. createPaymentMethod builds one method from
 * one DTO according to its type. createPaymentMethods applies it across a list, and apply packs
 * that list and the selected method into a PaymentMethodsResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;
import ru.yandex.taxi.payments.internal.dto.YandexCardDto;

/**
 * Mode 0 maps a payment-methods response to a PaymentMethodsResult. Any other mode unwraps a
 * bin-info response.
 */
public final class PaymentMethodMapper extends IndexedMapFunction {
    public final int mode;

    public PaymentMethodMapper(int id) {
        super();
        this.mode = id;
    }

    /**
     * Returns null for an unhandled type, or when the DTO lacks the id that its type needs.
     */
    public static PaymentMethod createPaymentMethod(PaymentMethodDto dto, RegionInfo regionInfo, String userKey) {
        DtoType type = dto.getType();

        // Yandex cards need a non-empty id. Other cards are cast to CardDto and only need a
        // non-null id, so an empty string passes there.
        if (type == DtoType.CARD) {
            if (dto instanceof YandexCardDto) {
                YandexCardDto yandexCard = (YandexCardDto) dto;
                String pricingName = yandexCard.getId();
                if (pricingName == null || pricingName.length() == 0) {
                    return null;
                }
                return new YandexCardPaymentMethod(yandexCard);
            }

            CardDto card = (CardDto) dto;
            String pricingName2 = card.getId();
            if (pricingName2 == null) {
                return null;
            }
            return new CardPaymentMethod(pricingName2, card);
        }

        if (type == DtoType.CASH) {
            if (dto.getType() != DtoType.CASH) {
                return null;
            }
            return new CashPaymentMethod(dto);
        }

        if (type == DtoType.GOOGLE_PAY) {
            if (dto.getType() != DtoType.GOOGLE_PAY) {
                return null;
            }
            if (regionInfo != null && regionInfo.getConfig() != null) {
                regionInfo.getConfig().getClass();
            }
            return new GooglePayPaymentMethod(dto);
        }

        if (type == DtoType.CORP) {
            // The DTO is cast according to its type, so a CORP DTO that is not a
            // CostCenterPaymentMethod throws ClassCastException.
            CostCenterPaymentMethod corp = (CostCenterPaymentMethod) dto;
            String name = corp.getId();
            if (name == null) {
                return null;
            }
            return new CorpPaymentMethod(name, corp);
        }

        // Family and business accounts go through one shared factory, which decides the result,
        // including null.
        if (type == DtoType.FAMILY_ACCOUNT || type == DtoType.BUSINESS_ACCOUNT) {
            SharedAccountDto business = (SharedAccountDto) dto;
            return SharedAccountMethods.create(business);
        }

        if (type == DtoType.PERSONAL_WALLET) {
            PaymentMethodDetails personalWallet = (PaymentMethodDetails) dto;
            String name2 = personalWallet.getId();
            if (name2 == null) {
                return null;
            }
            return new PersonalWalletPaymentMethod(name2, personalWallet);
        }

        return null;
    }

    public static List createPaymentMethods(List list, RegionInfo regionInfo, String s) {
        if (list == null) {
            return Collections.emptyList();
        }

        // A one-entry list is handled on its own: if that method can't be built, the failure is
        // reported with its type and an empty list is returned.
        if (list.size() == 1) {
            PaymentMethodDto dto = (PaymentMethodDto) kotlin.collections.CollectionsKt.first(list);
            PaymentMethod method = createPaymentMethod(dto, regionInfo, s);
            if (method == null) {
                ErrorReporter.report(
                        new IllegalStateException(),
                        "lpm response contains one dto payment method list, but we can not create payment method. Type %s.",
                        dto.getType()
                );
                return Collections.emptyList();
            }
            return Collections.singletonList(method);
        }

        // Entries that can't be built are dropped silently, so three DTOs where one lacks an id
        // give two methods in input order.
        ArrayList result = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            PaymentMethod method2 = createPaymentMethod((PaymentMethodDto) list.get(i), regionInfo, s);
            if (method2 != null) {
                result.add(method2);
            }
        }
        return result;
    }

    @Override
    public final Object apply(long index, Object input) {
        // A non-zero mode throws IllegalStateException naming the bin and the error when the
        // response is not successful.
        if (this.mode != 0) {
            BinInfoResponse binResponse = (BinInfoResponse) input;
            if (!binResponse.isSuccessful()) {
                throw new IllegalStateException("Failed to get bin info [" + binResponse.getBin() + "]: " + binResponse.getError());
            }
            return binResponse.getInfo();
        }

        PaymentMethodsResponse request = (PaymentMethodsResponse) input;
        List allMethods = request.getMethods();
        PaymentMethodDto selectedMethod = request.getSelected();
        // A hidden selected method counts as no selection, so the result's selected is null.
        if (selectedMethod instanceof PaymentMethodDetails && ((PaymentMethodDetails) selectedMethod).isHidden()) {
            selectedMethod = null;
        }

        RegionInfo regionInfo = request.getRegionInfo();
        List methods = createPaymentMethods(allMethods, regionInfo, request.getKey());

        PaymentMethod selected;
        if (selectedMethod != null) {
            RegionInfo selRegion = request.getRegionInfo();
            // The selected method is built separately and can still be null, for example when its
            // id is missing.
            selected = createPaymentMethod(selectedMethod, selRegion, request.getKey());
        } else {
            selected = null;
        }

        // The caller's index is carried into the result, and the sixth argument is always null
        // here.
        PaymentMethodsResult payload = new PaymentMethodsResult(
                methods,
                selected,
                request.getKey(),
                index,
                request.getMeta(),
                null,
                regionInfo
        );
        return payload;
    }
}
