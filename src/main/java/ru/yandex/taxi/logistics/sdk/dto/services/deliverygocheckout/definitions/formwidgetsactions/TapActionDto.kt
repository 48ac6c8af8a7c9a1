package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json

/**
 * An action run on a tap in the delivery order form, chosen by its type label. Unknown_TapActionDto
 * is the value the adapter factory returns for any label it does not know.
 */
public sealed class TapActionDto {
  /**
   * Unknown JSON type, incoming type labels: `[unknown]`
   */
  public data class Unknown_TapActionDto(
    @Json(name = "type")
    @JvmField
    val type: String = "unknown",
  ) : TapActionDto()

  /** Type label `deeplink` */
  public data class TapAction_DeeplinkDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: DeeplinkActionDto,
  ) : TapActionDto()

  /** Type label `close` */
  public data class TapAction_CloseDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: CloseActionDto,
  ) : TapActionDto()

  /** Type label `close_modal` */
  public data class TapAction_CloseModalDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: CloseModalActionDto,
  ) : TapActionDto()

  /** Type label `banner` */
  public data class TapAction_BannerDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: BannerActionDto,
  ) : TapActionDto()

  /** Type label `order` */
  public data class TapAction_OrderDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: OrderActionDto,
  ) : TapActionDto()

  /** Type label `add_destination` */
  public data class TapAction_AddDestinationDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: AddDestinationActionDto,
  ) : TapActionDto()

  /** Type label `select_due` */
  public data class TapAction_SelectDueDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: SelectDueActionDto,
  ) : TapActionDto()

  /** Type label `reset_due` */
  public data class TapAction_ResetDueDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: ResetDueActionDto,
  ) : TapActionDto()

  /** Type label `change_points_order` */
  public data class TapAction_ChangePointsOrderDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: ChangePointsOrderActionDto,
  ) : TapActionDto()

  /** Type label `open_map` */
  public data class TapAction_OpenMapDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: OpenMapActionDto,
  ) : TapActionDto()

  /** Type label `open_cost_centers` */
  public data class TapAction_OpenCostCentersDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: OpenCostCentersActionDto,
  ) : TapActionDto()

  /** Type label `change_client_state` */
  public data class TapAction_ChangeClientStateDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: ChangeClientStateActionDto,
  ) : TapActionDto()

  /** Type label `open_route_details` */
  public data class TapAction_OpenRouteDetailsDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: OpenRouteDetailsActionDto,
  ) : TapActionDto()

  /** Type label `modal` */
  public data class TapAction_ModalDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: ModalActionDto,
  ) : TapActionDto()

  /** Type label `composite` */
  public data class TapAction_CompositeDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: CompositeActionDto,
  ) : TapActionDto()

  /** Type label `change_route_details` */
  public data class TapAction_ChangeRouteDetailsDto(
    @Json(name = "type")
    @JvmField
    val type: String,
    @JvmField
    val value: ChangeRouteDetailsActionDto,
  ) : TapActionDto()
}
