/*
 * Converts cancel-message DTOs into UI models. The static mapCancelMessage builds a message with a
 * close button and an optional confirm button whose charge type copies the DTO's FREE or PAID
 * value. mapCancelMessageV2 turns the order's plan type into a charge type and then maps each
 * button DTO, in order, to a button with a typed action. For performer-call and chat actions it
 * uses the mappers held in dependencies.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionOpenChatDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionPerformerCallDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.CancelMessageButtonActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.CancelMessageButtonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.CancelMessageDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.CancelMessageV2Dto;

public final class CancelMessageMapper {
    /**
     * Only mapCancelMessageV2 reads this; the static mapCancelMessage does not touch it.
     */
    public final MapperDependencies dependencies;

    public CancelMessageMapper(MapperDependencies dependencies2) {
        this.dependencies = dependencies2;
    }

    public static CancelMessage mapCancelMessage(CancelMessageDto cancelMessageDto) {
        ConfirmButton confirmButton;
        CloseButtonModel closeButtonModel = new CloseButtonModel(cancelMessageDto.c.a);
        CancelMessageDto.ConfirmButtonDto confirmButtonDto = cancelMessageDto.d;
        // A null confirm DTO gives a message without a confirm button, while the close button is
        // always built, so field c must be present.
        if (confirmButtonDto != null) {
            ConfirmChargeType confirmChargeType;
            switch (confirmButtonDto.a) {
                case FREE:
                    confirmChargeType = ConfirmChargeType.FREE;
                    break;
                case PAID:
                    confirmChargeType = ConfirmChargeType.PAID;
                    break;
                // Any value other than FREE or PAID throws instead of picking a charge type.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            confirmButton = new ConfirmButton(confirmButtonDto.b, confirmChargeType);
        } else {
            confirmButton = null;
        }
        return new CancelMessage(cancelMessageDto.a, cancelMessageDto.b, closeButtonModel, confirmButton);
    }

    public final CancelMessageV2 mapCancelMessageV2(CancelMessageV2Dto cancelMessageV2Dto, PlanType planType) {
        ConfirmChargeType confirmChargeType;
        // Computed once before the loop, and a null planType throws here. Only ContinueOrderAction
        // uses the result, so with a FREE plan every continue button carries FREE.
        switch (planType) {
            case FREE:
                confirmChargeType = ConfirmChargeType.FREE;
                break;
            case PAID:
                confirmChargeType = ConfirmChargeType.PAID;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterable<CancelMessageButtonDto> iterable = (Iterable) cancelMessageV2Dto.c;
        // The output list keeps the input order, with exactly one button per DTO.
        ArrayList arrayList = new ArrayList(CollectionUtils3.capacity(iterable, 10));
        for (CancelMessageButtonDto cancelMessageButtonDto : iterable) {
            MapperDependencies mapperDependencies = this.dependencies;
            CancelMessageButtonActionDto cancelMessageButtonActionDto = cancelMessageButtonDto.c;
            CancelButtonAction action;
            if (cancelMessageButtonActionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_DismissCancelMessageDto) {
                action = DismissCancelAction.INSTANCE;
            } else if (cancelMessageButtonActionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_ContinueOrderCancellationDto) {
                action = new ContinueOrderAction(confirmChargeType);
            } else if (cancelMessageButtonActionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_PerformerCallDto) {
                ActionPerformerCallDto actionPerformerCallDto = ((CancelMessageButtonActionDto.CancelMessageButtonAction_PerformerCallDto) cancelMessageButtonActionDto).b;
                String str = actionPerformerCallDto.a;
                // getClass() only forces a NullPointerException if this mapper is missing;
                // PerformerCallMapper.map itself is called statically.
                mapperDependencies.performerCallMapper.getClass();
                action = new PerformerCallAction(str, PerformerCallMapper.map(actionPerformerCallDto.b));
            } else if (cancelMessageButtonActionDto instanceof CancelMessageButtonActionDto.CancelMessageButtonAction_OpenChatDto) {
                ActionOpenChatDto actionOpenChatDto = ((CancelMessageButtonActionDto.CancelMessageButtonAction_OpenChatDto) cancelMessageButtonActionDto).b;
                String str2 = actionOpenChatDto.a;
                // As above, this checks the chat role mapper for null, while ChatRoleMapper.map is
                // called statically.
                mapperDependencies.chatRoleMapper.getClass();
                action = new OpenChatAction(str2, ChatRoleMapper.map(actionOpenChatDto.b), actionOpenChatDto.c);
            } else {
                // Known action subtypes are matched first, and an Unknown DTO maps to
                // UnknownAction. Any other subtype throws, so a button never ends up without an
                // action.
                if (!(cancelMessageButtonActionDto instanceof CancelMessageButtonActionDto.Unknown_CancelMessageButtonActionDto)) {
                    throw new NoWhenBranchMatchedException();
                }
                action = UnknownAction.INSTANCE;
            }
            arrayList.add(new CancelMessageButton(cancelMessageButtonDto.a, cancelMessageButtonDto.b, action));
        }
        return new CancelMessageV2(cancelMessageV2Dto.a, cancelMessageV2Dto.b, arrayList);
    }
}
