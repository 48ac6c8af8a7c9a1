/*
 * Converts the zone DTO objects for a delivery tariff into the app's DeliveryExtraModel tree, and
 * maps tariff-extra and section-kind enums between the two sides. mapDelivery walks each optional
 * section of a DeliveryExtra and produces a matching model or null. It takes the tariff type from
 * its second argument, falling back to DEFAULT. The static helpers are plain enum switches:
 * toTariffExtra and toTariffExtraType are inverses over four shared values, and fromTariffExtra
 * builds a model that carries only that type. The injected ImageUrlResolver is the only instance
 * state, used solely for time-interval images.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.CounterValue;
import com.yandex.go.zone.dto.objects.DeliveryCostDetails;
import com.yandex.go.zone.dto.objects.DeliveryCostDetailsItem;
import com.yandex.go.zone.dto.objects.DeliveryCostDetailsScreen;
import com.yandex.go.zone.dto.objects.DeliveryDoorToDoorDetails;
import com.yandex.go.zone.dto.objects.DeliveryExtra;
import com.yandex.go.zone.dto.objects.DeliveryFormListItem;
import com.yandex.go.zone.dto.objects.DeliveryOrderingProcess;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceInfo;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceInfoButton;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceScreen;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceScreenButtonByEntryPoint;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceScreenButtonOptions;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceSummaryBubble;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceSummaryListItem;
import com.yandex.go.zone.dto.objects.DeliveryPaidInsuranceToggleItem;
import com.yandex.go.zone.dto.objects.DeliveryPin;
import com.yandex.go.zone.dto.objects.DeliveryRentalDescription;
import com.yandex.go.zone.dto.objects.DeliveryRentalDetails;
import com.yandex.go.zone.dto.objects.DeliveryTimeIntervals;
import com.yandex.go.zone.dto.objects.DeliveryZoneTariffExtra;
import com.yandex.go.zone.dto.objects.OrderButtonOverride;
import com.yandex.go.zone.dto.objects.OrderDetailsStep;
import com.yandex.go.zone.dto.objects.OrderStepModal;
import com.yandex.go.zone.dto.objects.RecipientDetailsStep;
import com.yandex.go.zone.dto.objects.SummaryBubble;
import com.yandex.go.zone.dto.objects.SummaryPropertiesStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.FormattedTextCompanion;
import ru.yandex.taxi.common_models.net.taxi.Image;

public final class DeliveryZoneMapper {
   /**
    * Only mapDelivery reads this, to turn the two time-interval images into URL strings; the
    * static helpers need no instance.
    */
   public final ImageUrlResolver urlResolver;

   public DeliveryZoneMapper(ImageUrlResolver urlResolver) {
      this.urlResolver = urlResolver;
   }

   /**
    * Maps the model's tariff extra type to the DTO enum one to one over DEFAULT, NDD_FORM_V1,
    * NDD_FORM_V2 and ROVER. Any other value throws UnmatchedBranchException, and a null type makes
    * the switch throw NullPointerException, so the model must carry a type.
    */
   public static DeliveryZoneTariffExtra toTariffExtra(DeliveryExtraModel model) {
      TariffExtraType tariffExtraType = model.tariffExtraType;
      DeliveryZoneTariffExtra.Type type;
      switch (tariffExtraType) {
         case DEFAULT:
            type = DeliveryZoneTariffExtra.Type.DEFAULT;
            break;
         case NDD_FORM_V1:
            type = DeliveryZoneTariffExtra.Type.NDD_FORM_V1;
            break;
         case NDD_FORM_V2:
            type = DeliveryZoneTariffExtra.Type.NDD_FORM_V2;
            break;
         case ROVER:
            type = DeliveryZoneTariffExtra.Type.ROVER;
            break;
         default:
            throw new UnmatchedBranchException();
      }
      return new DeliveryZoneTariffExtra(type);
   }

   /**
    * Null in gives null out. Otherwise the result is a near-empty model: an empty name, EmptyList
    * for pins and null for the overrides and every optional section, with only the tariff type
    * filled in through toTariffExtraType. Unlike mapDelivery, a null type here is not defaulted
    * and fails inside the switch.
    */
   public static DeliveryExtraModel fromTariffExtra(DeliveryZoneTariffExtra tariffExtra) {
      return tariffExtra != null ? new DeliveryExtraModel("", null, EmptyList.INSTANCE, null, null, toTariffExtraType(tariffExtra.getType()), null, null, null, null, null, null)
            : null;
   }

   /**
    * MAIN and MINOR map across; any other constant throws, which aborts the whole mapDelivery call
    * when an insurance button carries it.
    */
   public static SectionKind toSectionKind(SectionKindDto kind) {
      SectionKind sectionKind;
      switch (kind) {
         case MAIN:
            sectionKind = SectionKind.MAIN;
            break;
         case MINOR:
            sectionKind = SectionKind.MINOR;
            break;
         default:
            throw new UnmatchedBranchException();
      }
      return sectionKind;
   }

   /**
    * Inverse of toTariffExtra over the same four values, so a type round-trips through both
    * unchanged, for example ROVER to ROVER. Each branch returns a constant or throws, so the
    * result is never null.
    */
   public static TariffExtraType toTariffExtraType(DeliveryZoneTariffExtra.Type type) {
      TariffExtraType tariffExtraType;
      switch (type) {
         case DEFAULT:
            tariffExtraType = TariffExtraType.DEFAULT;
            break;
         case NDD_FORM_V1:
            tariffExtraType = TariffExtraType.NDD_FORM_V1;
            break;
         case NDD_FORM_V2:
            tariffExtraType = TariffExtraType.NDD_FORM_V2;
            break;
         case ROVER:
            tariffExtraType = TariffExtraType.ROVER;
            break;
         default:
            throw new UnmatchedBranchException();
      }
      return tariffExtraType;
   }

   /**
    * Builds the model section by section in constructor order. An absent optional DTO section
    * gives null. Once a section is present, its nested required parts (cost total and list item,
    * insurance screen, summary item and bubble, both time-interval ends, modal buttons) are
    * dereferenced directly and throw NullPointerException if missing. The overrides models, by
    * contrast, are always created, even when all their fields are null.
    */
   public final DeliveryExtraModel mapDelivery(DeliveryExtra delivery, DeliveryZoneTariffExtra tariffExtra) {
      String name = delivery.getName();
      // A missing name becomes the empty string, the same value fromTariffExtra uses.
      String nameOrEmpty = name == null ? "" : name;
      // getOverrides() is read afresh for each header and selector field. Each chain yields null
      // when the overrides or the header are absent, so a delivery with no overrides still gets an
      // OrderHeaderModel whose three fields are null.
      DeliveryExtra.Overrides titleOverrides = delivery.getOverrides();
      DeliveryExtra.OrderHeader titleHeader;
      String headerTitle;
      if (titleOverrides != null && (titleHeader = titleOverrides.getOrderHeader()) != null) {
         headerTitle = titleHeader.getTitle();
      } else {
         headerTitle = null;
      }
      DeliveryExtra.Overrides subtitleOverrides = delivery.getOverrides();
      DeliveryExtra.OrderHeader subtitleHeader;
      String headerSubtitle;
      if (subtitleOverrides != null && (subtitleHeader = subtitleOverrides.getOrderHeader()) != null) {
         headerSubtitle = subtitleHeader.getSubtitle();
      } else {
         headerSubtitle = null;
      }
      DeliveryExtra.Overrides descriptionOverrides = delivery.getOverrides();
      DeliveryExtra.OrderHeader descriptionHeader;
      String headerDescription;
      if (descriptionOverrides != null && (descriptionHeader = descriptionOverrides.getOrderHeader()) != null) {
         headerDescription = descriptionHeader.getDescription();
      } else {
         headerDescription = null;
      }
      OrderHeaderModel orderHeader = new OrderHeaderModel(headerTitle, headerSubtitle, headerDescription);
      DeliveryExtra.Overrides selectorTitleOverrides = delivery.getOverrides();
      DeliveryExtra.OrderSelectorOverrides selectorForTitle;
      String selectorTitle;
      if (selectorTitleOverrides != null && (selectorForTitle = selectorTitleOverrides.getOrderSelectorOverrides()) != null) {
         selectorTitle = selectorForTitle.getTitle();
      } else {
         selectorTitle = null;
      }
      DeliveryExtra.Overrides selectorSubtitleOverrides = delivery.getOverrides();
      DeliveryExtra.OrderSelectorOverrides selectorForSubtitle;
      String selectorSubtitle;
      if (selectorSubtitleOverrides != null && (selectorForSubtitle = selectorSubtitleOverrides.getOrderSelectorOverrides()) != null) {
         selectorSubtitle = selectorForSubtitle.getSubtitle();
      } else {
         selectorSubtitle = null;
      }
      DeliveryExtra.Overrides tooltipOverrides = delivery.getOverrides();
      DeliveryExtra.OrderSelectorOverrides selectorForTooltip;
      DeliveryExtra.OrderSelectorOverridesTooltip tooltip;
      String tooltipText;
      // The tooltip text sits three levels deep; a null at any level gives null text, and
      // TooltipModel, OrderSelectorModel and OrderOverridesModel are still built around it.
      if (tooltipOverrides != null && (selectorForTooltip = tooltipOverrides.getOrderSelectorOverrides()) != null && (tooltip = selectorForTooltip.getTooltip()) != null) {
         tooltipText = tooltip.getText();
      } else {
         tooltipText = null;
      }
      TooltipModel tooltipModel = new TooltipModel(tooltipText);
      OrderSelectorModel orderSelector = new OrderSelectorModel(selectorTitle, selectorSubtitle, tooltipModel);
      OrderOverridesModel orderOverrides = new OrderOverridesModel(orderHeader, orderSelector);
      // getPins() must not be null, because the for-each below dereferences it. The size helper
      // only sets the list's starting capacity, so its fallback of 10 never changes the contents,
      // which keep the DTO order.
      Iterable pinItems = (Iterable) delivery.getPins();
      int pinCount = CollectionsUtil.collectionSizeOrDefault(pinItems, 10);
      ArrayList pins = new ArrayList<>(pinCount);
      for (DeliveryPin pin : (Iterable<DeliveryPin>) pinItems) {
         PinTypeDto pinTypeDto = pin.getType();
         PinType pinType;
         // Unlike the other enum switches here, an unlisted pin type falls back to PinType.UNKNOWN
         // instead of throwing; a null type still throws in the switch.
         switch (pinTypeDto) {
            case MAP_SOURCE:
               pinType = PinType.MAP_SOURCE;
               break;
            case MAP_DESTINATION:
               pinType = PinType.MAP_DESTINATION;
               break;
            case ROUTE_SOURCE:
               pinType = PinType.ROUTE_SOURCE;
               break;
            case ROUTE_DESTINATION:
               pinType = PinType.ROUTE_DESTINATION;
               break;
            default:
               pinType = PinType.UNKNOWN;
               break;
         }
         Boolean pinEnabled = pin.getEnabled();
         Image pinImage = pin.getImage();
         String pinTitle = pin.getTitle();
         String pinSubtitle = pin.getSubtitle();
         String pinText = pin.getText();
         String pinTag = pin.getTag();
         Boolean pinVisible = pin.getVisible();
         Boolean pinSelected = pin.getSelected();
         // Every pin field is copied as is, including the Boolean flags, so null enabled, visible
         // or selected values reach the model unchanged.
         pins.add(new PinModel(pinType, pinEnabled, pinImage, pinTitle, pinSubtitle, pinText, pinTag, pinVisible, pinSelected));
      }
      DeliveryExtra.Service service = delivery.getService();
      ServiceModel serviceModel;
      // Only the availability flag is carried over; no service gives a null ServiceModel, not an
      // unavailable one.
      if (service != null) {
         boolean available = service.isAvailable();
         serviceModel = new ServiceModel(available);
      } else {
         serviceModel = null;
      }
      DeliveryExtra.DeliveryInformationForm form = delivery.getInformationForm();
      InformationFormModel formModel;
      if (form != null) {
         DeliveryExtra.DeliveryInformationForm.Type formTypeDto = form.getType();
         InformationFormType formType;
         // An explicit UNKNOWN case maps across, but any constant not listed throws
         // UnmatchedBranchException, unlike the pin mapping above.
         switch (formTypeDto) {
            case SHORT:
               formType = InformationFormType.SHORT;
               break;
            case MINIMAL:
               formType = InformationFormType.MINIMAL;
               break;
            case REDUCED:
               formType = InformationFormType.REDUCED;
               break;
            case FULL:
               formType = InformationFormType.FULL;
               break;
            case UNKNOWN:
               formType = InformationFormType.UNKNOWN;
               break;
            default:
               throw new UnmatchedBranchException();
         }
         formModel = new InformationFormModel(formType);
      } else {
         formModel = null;
      }
      DeliveryZoneTariffExtra.Type tariffType;
      TariffExtraType tariffExtraType;
      // The tariff type comes from the second argument, not from the delivery DTO. A null
      // tariffExtra or a null type falls back to DEFAULT: a tariff extra of type NDD_FORM_V2
      // yields NDD_FORM_V2, and no tariff extra yields DEFAULT.
      if (tariffExtra == null || (tariffType = tariffExtra.getType()) == null || (tariffExtraType = toTariffExtraType(tariffType)) == null) {
         tariffExtraType = TariffExtraType.DEFAULT;
      }
      DeliveryCostDetails costDetails = delivery.getCostDetails();
      CostDetailsModel costDetailsModel;
      // Within cost details the screen is optional, but the list item is read without a check and
      // must be present.
      if (costDetails != null) {
         DeliveryCostDetailsScreen costScreen = costDetails.getScreen();
         CostDetailsScreenModel costScreenModel;
         if (costScreen != null) {
            String costTitle = costScreen.getTitle();
            // Items keep their DTO order; each becomes a CostItemModel of title, description and
            // price strings, the same shape used for the total.
            Iterable costItems = (Iterable) costScreen.getItems();
            int costItemCount = CollectionsUtil.collectionSizeOrDefault(costItems, 10);
            ArrayList costItemModels = new ArrayList<>(costItemCount);
            for (DeliveryCostDetailsItem costItem : (Iterable<DeliveryCostDetailsItem>) costItems) {
               String itemTitle = costItem.getTitle();
               String itemDescription = costItem.getDescription();
               String itemPrice = costItem.getPrice();
               costItemModels.add(new CostItemModel(itemTitle, itemDescription, itemPrice));
            }
            // getTotal() is called three times and must return non-null; the total becomes a
            // separate CostItemModel and is not appended to the item list.
            String totalTitle = costScreen.getTotal().getTitle();
            String totalDescription = costScreen.getTotal().getDescription();
            String totalPrice = costScreen.getTotal().getPrice();
            CostItemModel total = new CostItemModel(totalTitle, totalDescription, totalPrice);
            String costFooter = costScreen.getFooter();
            costScreenModel = new CostDetailsScreenModel(costTitle, costItemModels, total, costFooter);
         } else {
            costScreenModel = null;
         }
         // The list item is mapped whether or not the screen exists, so cost details with no
         // screen still produce a model with a null screen.
         DeliveryFormListItem listItem = costDetails.getListItem();
         String listTitle = listItem.getTitle();
         String listSubtitle = listItem.getSubtitle();
         String listValue = listItem.getValue();
         String listIconTag = listItem.getIconTag();
         FormListItemModel listItemModel = new FormListItemModel(listTitle, listSubtitle, listValue, listIconTag);
         costDetailsModel = new CostDetailsModel(costScreenModel, listItemModel);
      } else {
         costDetailsModel = null;
      }
      DeliveryPaidInsuranceInfo insurance = delivery.getInsurance();
      InsuranceModel insuranceModel;
      // When insurance is present, its screen, summary list item and bubble are required and
      // dereferenced directly; the toggle, info button and entry-point buttons are optional and
      // become null models.
      if (insurance != null) {
         boolean insuranceEnabled = insurance.isEnabled();
         DeliveryPaidInsuranceScreen insuranceScreen = insurance.getScreen();
         String screenIconTag = insuranceScreen.getIconTag();
         String screenTitle = insuranceScreen.getTitle();
         DeliveryPaidInsuranceToggleItem toggle = insuranceScreen.getToggle();
         InsuranceToggleModel toggleModel;
         if (toggle != null) {
            FormattedText toggleTitle = toggle.getTitle();
            FormattedText toggleTrailText = toggle.getTrailText();
            toggleModel = new InsuranceToggleModel(toggleTitle, toggleTrailText);
         } else {
            toggleModel = null;
         }
         // Both description lists are handed to InsuranceScreenModel as returned, without mapping
         // or null checks.
         List description = insuranceScreen.getDescription();
         List descriptionAT = insuranceScreen.getDescriptionAT();
         DeliveryPaidInsuranceInfoButton infoButton = insuranceScreen.getInfoButton();
         InsuranceInfoButtonModel infoButtonModel;
         if (infoButton != null) {
            String infoTitle = infoButton.getTitle();
            String infoLink = infoButton.getLink();
            String infoIconTag = infoButton.getIconTag();
            // The model's constructor takes title, icon tag, then link, which differs from the
            // order the getters are read above.
            infoButtonModel = new InsuranceInfoButtonModel(infoTitle, infoIconTag, infoLink);
         } else {
            infoButtonModel = null;
         }
         String buttonText = insuranceScreen.getButtonText();
         DeliveryPaidInsuranceScreenButtonByEntryPoint buttonByEntryPoint = insuranceScreen.getButton();
         InsuranceButtonsModel buttonsModel;
         // Once the button block exists, the default options with both selected and unselected
         // variants are required; each kind goes through toSectionKind and throws on an unmapped
         // kind.
         if (buttonByEntryPoint != null) {
            FormattedText defaultSelectedTitle = buttonByEntryPoint.getDefaultOptions().getSelected().getTitle();
            FormattedText defaultSelectedSubtitle = buttonByEntryPoint.getDefaultOptions().getSelected().getSubtitle();
            SectionKind defaultSelectedKind = toSectionKind(buttonByEntryPoint.getDefaultOptions().getSelected().getKind());
            InsuranceButtonModel defaultSelected = new InsuranceButtonModel(defaultSelectedTitle, defaultSelectedSubtitle, defaultSelectedKind);
            FormattedText defaultUnselectedTitle = buttonByEntryPoint.getDefaultOptions().getUnselected().getTitle();
            FormattedText defaultUnselectedSubtitle = buttonByEntryPoint.getDefaultOptions().getUnselected().getSubtitle();
            SectionKind defaultUnselectedKind = toSectionKind(buttonByEntryPoint.getDefaultOptions().getUnselected().getKind());
            InsuranceButtonModel defaultUnselected = new InsuranceButtonModel(defaultUnselectedTitle, defaultUnselectedSubtitle, defaultUnselectedKind);
            InsuranceButtonOptionsModel defaultOptions = new InsuranceButtonOptionsModel(defaultSelected, defaultUnselected);
            // The order-button options are optional: without them the buttons model keeps its
            // defaults and holds a null order entry.
            DeliveryPaidInsuranceScreenButtonOptions orderButton = buttonByEntryPoint.getOrderButton();
            InsuranceButtonOptionsModel orderButtonOptions;
            if (orderButton != null) {
               FormattedText orderSelectedTitle = orderButton.getSelected().getTitle();
               FormattedText orderSelectedSubtitle = orderButton.getSelected().getSubtitle();
               SectionKind orderSelectedKind = toSectionKind(orderButton.getSelected().getKind());
               InsuranceButtonModel orderSelected = new InsuranceButtonModel(orderSelectedTitle, orderSelectedSubtitle, orderSelectedKind);
               FormattedText orderUnselectedTitle = orderButton.getUnselected().getTitle();
               FormattedText orderUnselectedSubtitle = orderButton.getUnselected().getSubtitle();
               SectionKind orderUnselectedKind = toSectionKind(orderButton.getUnselected().getKind());
               InsuranceButtonModel orderUnselected = new InsuranceButtonModel(orderUnselectedTitle, orderUnselectedSubtitle, orderUnselectedKind);
               orderButtonOptions = new InsuranceButtonOptionsModel(orderSelected, orderUnselected);
            } else {
               orderButtonOptions = null;
            }
            buttonsModel = new InsuranceButtonsModel(defaultOptions, orderButtonOptions);
         } else {
            buttonsModel = null;
         }
         InsuranceScreenModel insuranceScreenModel = new InsuranceScreenModel(screenIconTag, screenTitle, toggleModel, description, descriptionAT, infoButtonModel, buttonText, buttonsModel);
         DeliveryPaidInsuranceSummaryListItem summaryItem = insurance.getSummaryListItem();
         String summaryTitle = summaryItem.getTitle();
         String summarySubtitle = summaryItem.getSubtitle();
         String summaryDescription = summaryItem.getDescription();
         String summaryIconTag = summaryItem.getIconTag();
         String summaryTrailText = summaryItem.getTrailText();
         InsuranceSummaryItemModel summaryItemModel = new InsuranceSummaryItemModel(summaryTitle, summarySubtitle, summaryDescription, summaryIconTag, summaryTrailText);
         // The insurance bubble is read without a check, unlike the door-to-door bubble further
         // down, which is optional.
         DeliveryPaidInsuranceSummaryBubble insuranceBubble = insurance.getBubble();
         String bubbleTitle = insuranceBubble.getTitle();
         String bubbleIconTag = insuranceBubble.getIconTag();
         InsuranceBubbleModel bubbleModel = new InsuranceBubbleModel(bubbleTitle, bubbleIconTag);
         insuranceModel = new InsuranceModel(insuranceEnabled, insuranceScreenModel, summaryItemModel, bubbleModel);
      } else {
         insuranceModel = null;
      }
      DeliveryRentalDetails rentalDetails = delivery.getRentalDetails();
      RentalDetailsModel rentalDetailsModel;
      if (rentalDetails != null) {
         // Descriptions and counters must both be non-null lists; each maps one for one in order,
         // with each counter keeping its int count and label.
         Iterable descriptions = (Iterable) rentalDetails.getDescriptions();
         int descriptionCount = CollectionsUtil.collectionSizeOrDefault(descriptions, 10);
         ArrayList descriptionModels = new ArrayList<>(descriptionCount);
         for (DeliveryRentalDescription rentalDescription : (Iterable<DeliveryRentalDescription>) descriptions) {
            String descriptionTitle = rentalDescription.getTitle();
            String descriptionValue = rentalDescription.getValue();
            descriptionModels.add(new RentalDescriptionModel(descriptionTitle, descriptionValue));
         }
         Iterable counters = (Iterable) rentalDetails.getCounters();
         int counterCount = CollectionsUtil.collectionSizeOrDefault(counters, 10);
         ArrayList counterModels = new ArrayList<>(counterCount);
         for (CounterValue counter : (Iterable<CounterValue>) counters) {
            int count = counter.getCount();
            String counterLabel = counter.getLabel();
            counterModels.add(new CounterValueModel(count, counterLabel));
         }
         String rentalTitle = rentalDetails.getTitle();
         String rentalSubtitle = rentalDetails.getSubtitle();
         rentalDetailsModel = new RentalDetailsModel(rentalTitle, rentalSubtitle, descriptionModels, counterModels);
      } else {
         rentalDetailsModel = null;
      }
      // Door-to-door images stay as Image objects rather than resolved URLs; only the time
      // intervals use the resolver. The inner bubble is optional.
      DeliveryDoorToDoorDetails doorToDoor = delivery.getDoorToDoor();
      DoorToDoorModel doorToDoorModel;
      if (doorToDoor != null) {
         Image doorToDoorImage = doorToDoor.getImage();
         String doorToDoorTitle = doorToDoor.getTitle();
         String doorToDoorSubtitle = doorToDoor.getSubtitle();
         String doorToDoorDescription = doorToDoor.getDescription();
         SummaryBubble summaryBubble = doorToDoor.getBubble();
         SummaryBubbleModel summaryBubbleModel;
         if (summaryBubble != null) {
            String summaryBubbleTitle = summaryBubble.getTitle();
            Image summaryBubbleImage = summaryBubble.getImage();
            summaryBubbleModel = new SummaryBubbleModel(summaryBubbleTitle, summaryBubbleImage);
         } else {
            summaryBubbleModel = null;
         }
         doorToDoorModel = new DoorToDoorModel(doorToDoorImage, doorToDoorTitle, doorToDoorSubtitle, doorToDoorDescription, summaryBubbleModel);
      } else {
         doorToDoorModel = null;
      }
      DeliveryOrderingProcess orderingProcess = delivery.getOrderingProcess();
      OrderingProcessModel orderingProcessModel;
      // Each of the three ordering steps is optional on its own; a missing step gives a null step
      // model while the others still map.
      if (orderingProcess != null) {
         OrderDetailsStep orderDetails = orderingProcess.getOrderDetails();
         OrderDetailsStepModel orderDetailsModel;
         if (orderDetails != null) {
            // The step header maps into the same OrderHeaderModel type used for the overrides, but
            // here an absent header gives null rather than a model with null fields.
            DeliveryExtra.OrderHeader stepHeader = orderDetails.getHeader();
            OrderHeaderModel stepHeaderModel;
            if (stepHeader != null) {
               String stepTitle = stepHeader.getTitle();
               String stepSubtitle = stepHeader.getSubtitle();
               String stepDescription = stepHeader.getDescription();
               stepHeaderModel = new OrderHeaderModel(stepTitle, stepSubtitle, stepDescription);
            } else {
               stepHeaderModel = null;
            }
            // Each step builds its own ButtonOverrideModel from the title alone and repeats the
            // null check, so a step can exist with no override.
            OrderButtonOverride buttonOverride = orderDetails.getButtonOverride();
            ButtonOverrideModel buttonOverrideModel;
            if (buttonOverride != null) {
               String overrideTitle = buttonOverride.getTitle();
               buttonOverrideModel = new ButtonOverrideModel(overrideTitle);
            } else {
               buttonOverrideModel = null;
            }
            orderDetailsModel = new OrderDetailsStepModel(stepHeaderModel, buttonOverrideModel);
         } else {
            orderDetailsModel = null;
         }
         RecipientDetailsStep recipientDetails = orderingProcess.getRecipientDetails();
         RecipientDetailsStepModel recipientDetailsModel;
         if (recipientDetails != null) {
            OrderButtonOverride buttonOverride = recipientDetails.getButtonOverride();
            ButtonOverrideModel buttonOverrideModel;
            if (buttonOverride != null) {
               String overrideTitle = buttonOverride.getTitle();
               buttonOverrideModel = new ButtonOverrideModel(overrideTitle);
            } else {
               buttonOverrideModel = null;
            }
            recipientDetailsModel = new RecipientDetailsStepModel(buttonOverrideModel);
         } else {
            recipientDetailsModel = null;
         }
         SummaryPropertiesStep summaryProperties = orderingProcess.getSummaryProperties();
         SummaryPropertiesStepModel summaryPropertiesModel;
         if (summaryProperties != null) {
            OrderButtonOverride buttonOverride = summaryProperties.getButtonOverride();
            ButtonOverrideModel buttonOverrideModel;
            if (buttonOverride != null) {
               String overrideTitle = buttonOverride.getTitle();
               buttonOverrideModel = new ButtonOverrideModel(overrideTitle);
            } else {
               buttonOverrideModel = null;
            }
            // A present modal must have both a primary and a secondary button, since their titles
            // are read without checks.
            OrderStepModal modal = summaryProperties.getModal();
            StepModalModel modalModel;
            if (modal != null) {
               // Styling comes from this code, not from the DTO: the title is size 24 and bold
               // with colour key textMain, while the subtitle and both buttons share bodySize 16.
               // The buttons use colour keys textOnControl (medium) and textOnControlMinor
               // (regular), and every call passes 24 as its last argument.
               FormattedTextCompanion textFactory = FormattedText.COMPANION;
               String modalTitle = modal.getTitle();
               FormattedText.FontWeight boldWeight = FormattedText.FontWeight.BOLD;
               FormattedText titleText = FormattedTextCompanion.createDefault(textFactory, modalTitle, 24, "textMain", boldWeight, 24);
               String modalSubtitle = modal.getSubtitle();
               Integer bodySize = 16;
               FormattedText subtitleText;
               // Only the subtitle is optional; a null subtitle gives null text instead of an
               // empty FormattedText.
               if (modalSubtitle != null) {
                  subtitleText = FormattedTextCompanion.createDefault(textFactory, modalSubtitle, bodySize, "textMain",
                        FormattedText.FontWeight.REGULAR, 24);
               } else {
                  subtitleText = null;
               }
               FormattedText primaryText = FormattedTextCompanion.createDefault(textFactory, modal.getPrimaryButton().getTitle(), bodySize,
                     "textOnControl", FormattedText.FontWeight.MEDIUM, 24);
               StepModalButtonModel primaryButton = new StepModalButtonModel(primaryText);
               FormattedText secondaryText = FormattedTextCompanion.createDefault(textFactory, modal.getSecondaryButton().getTitle(), bodySize,
                     "textOnControlMinor", FormattedText.FontWeight.REGULAR, 24);
               StepModalButtonModel secondaryButton = new StepModalButtonModel(secondaryText);
               modalModel = new StepModalModel(titleText, subtitleText, primaryButton, secondaryButton);
            } else {
               modalModel = null;
            }
            summaryPropertiesModel = new SummaryPropertiesStepModel(buttonOverrideModel, modalModel);
         } else {
            summaryPropertiesModel = null;
         }
         orderingProcessModel = new OrderingProcessModel(orderDetailsModel, recipientDetailsModel, summaryPropertiesModel);
      } else {
         orderingProcessModel = null;
      }
      DeliveryTimeIntervals timeIntervals = delivery.getTimeIntervals();
      TimeIntervalsModel timeIntervalsModel;
      // Once time intervals exist, both the from end and the to end are required. Their Image
      // values pass through urlResolver.resolve, so these models hold URL strings instead of Image
      // objects.
      if (timeIntervals != null) {
         String fromTitle = timeIntervals.getFrom().getTitle();
         String fromSubtitle = timeIntervals.getFrom().getSubtitle();
         Image fromImage = timeIntervals.getFrom().getImage();
         ImageUrlResolver urlResolver = this.urlResolver;
         String fromImageUrl = urlResolver.resolve(fromImage);
         String fromDescription = timeIntervals.getFrom().getDescription();
         String fromHint = timeIntervals.getFrom().getHint();
         String fromValue = timeIntervals.getFrom().getValue();
         TimeIntervalFromModel fromModel = new TimeIntervalFromModel(fromTitle, fromSubtitle, fromImageUrl, fromDescription, fromHint, fromValue);
         // The to model takes the image URL as its first argument, while the from model takes it
         // third, after title and subtitle; the to end also has no value field.
         String toImageUrl = urlResolver.resolve(timeIntervals.getTo().getImage());
         String toTitle = timeIntervals.getTo().getTitle();
         String toSubtitle = timeIntervals.getTo().getSubtitle();
         String toDescription = timeIntervals.getTo().getDescription();
         String toHint = timeIntervals.getTo().getHint();
         TimeIntervalToModel toModel = new TimeIntervalToModel(toImageUrl, toTitle, toSubtitle, toDescription, toHint);
         timeIntervalsModel = new TimeIntervalsModel(fromModel, toModel);
      } else {
         timeIntervalsModel = null;
      }
      // Argument order matches the DeliveryExtraModel constructor call in fromTariffExtra: name,
      // overrides, pins, service, form and tariff type, then the six optional sections.
      return new DeliveryExtraModel(nameOrEmpty, orderOverrides, pins, serviceModel, formModel, tariffExtraType, costDetailsModel, insuranceModel, rentalDetailsModel, doorToDoorModel, orderingProcessModel, timeIntervalsModel);
   }
}
