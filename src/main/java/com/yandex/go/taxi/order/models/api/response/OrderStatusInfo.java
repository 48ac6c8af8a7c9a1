/*
 * Holds one order status response as plain fields that Gson fills from the JSON keys named in each
 * @SerializedName, with nested static classes for the smaller objects the response carries. No
 * method here sets a field, so an instance keeps what was read. Most getters return the field as
 * read, so absent keys come out as null, false or 0. getDriver and getPaymentMethod substitute
 * EMPTY objects instead, and a few helpers (isSearching, hasCancelRules, getCarPlatesExperiment)
 * answer small questions without callers doing null checks.
 */
package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.MapObject;
import com.yandex.go.taxi.order.models.api.objects.OriginalRequest;
import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.LootBoxExperiment;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;
import ru.yandex.taxi.common_models.net.Button;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;
import unnamed.AllowedChange;
import unnamed.ChosenPaymentMethod;
import unnamed.CurrencyRules;
import unnamed.FeedbackData;
import unnamed.OrderCapabilities;
import unnamed.OrderCost;
import unnamed.PaymentMethod;
import unnamed.RequirementsInfo;
import unnamed.StateInfo;
import unnamed.StatusDetails;
import unnamed.StatusNotification;
import unnamed.TipsType;

/**
 * The state of a taxi order as the server reports it in the order status response: the drive
 * state, the driver, the route, costs, tips, cancel rules and the blocks the order screen shows.
 * Read by Gson; TaxiOrder keeps the latest one.
 */
public class OrderStatusInfo {

    /** The status before the first response arrives. */
    public static final OrderStatusInfo EMPTY = new OrderStatusInfo();

    /**
     * Drive state under the JSON key "status"; getDriveState and getStatus both return it, and
     * isSearching compares it with SEARCH.
     */
    @SerializedName("status")
    private DriveState driveState;
    /**
     * Null when the response lacks the key; getDriver hides that behind Driver EMPTY.
     */
    @SerializedName("driver")
    private Driver driver;
    @SerializedName("check_in_info")
    private CheckInInfo checkInInfo;
    /**
     * Tariff below holds only the tariff class name.
     */
    @SerializedName("tariff")
    private Tariff tariff;
    /**
     * Distance and times as RouteInfo reads them; null when the key is absent.
     */
    @SerializedName("route_info")
    private RouteInfo routeInfo;
    /**
     * A HashMap subtype, so Gson reads each key of the JSON object as one entry, and find looks
     * them up.
     */
    @SerializedName("notifications")
    private Notifications notifications;
    /**
     * Null, not empty, when the key is absent; the same holds for the other lists in this class.
     */
    @SerializedName("map_objects")
    private List<MapObject> mapObjects;
    /**
     * hasCancelRules tests this for null, so callers can ask before reading the title or text.
     */
    @SerializedName("cancel_rules")
    private CancelRules cancelRules;
    /**
     * Primitive, so isCancelAllowed gives false when the key is absent.
     */
    @SerializedName("cancel_allowed")
    private boolean cancelAllowed;
    /**
     * 0.0 when absent, so a missing cost and a cost of zero look the same.
     */
    @SerializedName("cancel_cost")
    private double cancelCost;
    @SerializedName("cancel_message")
    private String cancelMessage;
    /**
     * TipsSuggestions and TipsInfo below each hold one piece of the tips setup: the default tip
     * type, and whether custom tips are on.
     */
    @SerializedName("tips_suggestions")
    private TipsSuggestions tipsSuggestions;
    @SerializedName("tips_type")
    private TipsType tipsType;
    /**
     * Kept as the server's text; nothing here parses it as a number.
     */
    @SerializedName("tips_amount")
    private String tipsAmount;
    @SerializedName("tips_info")
    private TipsInfo tipsInfo;
    @SerializedName("tips_choice_allowed")
    private boolean tipsChoiceAllowed;
    @SerializedName("status_details")
    private StatusDetails statusDetails;
    /**
     * Boxed Boolean with three states: null when absent, else true or false; unboxing a null from
     * getStatusFlag throws NullPointerException.
     */
    @SerializedName("status_flag")
    private Boolean statusFlag;
    @SerializedName("status_message")
    private String statusMessage;
    @SerializedName("status_title")
    private String statusTitle;
    @SerializedName("sharing_info")
    private SharingInfo sharingInfo;
    @SerializedName("state_info")
    private StateInfo stateInfo;
    // Concrete, so Gson can build it from the {"type", "id"} object.
    @SerializedName("payment_method")
    private ChosenPaymentMethod paymentMethod;
    @SerializedName("original_request")
    private OriginalRequest originalRequest;
    /**
     * Parsed by the Date adapter of the Gson instance that reads the response; null when absent.
     */
    @SerializedName("search_start_date")
    private Date searchStartDate;
    @SerializedName("capabilities")
    private OrderCapabilities capabilities;
    @SerializedName("cost")
    private OrderCost cost;
    @SerializedName("currency_rules")
    private CurrencyRules currencyRules;
    /**
     * Boxed, so absence shows as null, while etaMinutes below is a primitive that falls back to 0.
     */
    @SerializedName("driver_eta")
    private Integer driverEta;
    @SerializedName("eta_minutes")
    private int etaMinutes;
    @SerializedName("feedback_data")
    private FeedbackData feedbackData;
    @SerializedName("finish_reason")
    private String finishReason;
    @SerializedName("freightage_contract")
    private FreightageContract freightageContract;
    @SerializedName("loot_box_experiment")
    private LootBoxExperiment lootBoxExperiment;
    @SerializedName("modals_content")
    private ModalsContent modalsContent;
    @SerializedName("note")
    private String note;
    /**
     * ReorderInfo's own options list may be null as well as this field.
     */
    @SerializedName("reorder_info")
    private ReorderInfo reorderInfo;
    /**
     * Park and partner share the Organization shape, each with a name and a phone.
     */
    @SerializedName("park")
    private Organization park;
    @SerializedName("partner")
    private Organization partner;
    @SerializedName("point")
    private GeoPoint point;
    @SerializedName("requirements")
    private RequirementsInfo requirements;
    @SerializedName("transport_info")
    private TransportInfo transportInfo;
    @SerializedName("travel_companions")
    private List<TravelCompanion> travelCompanions;
    /**
     * Kept as the raw string; this class does not parse the time.
     */
    @SerializedName("waiting_started_at")
    private String waitingStartedAt;
    @SerializedName("waiting_paid")
    private boolean waitingPaid;
    @SerializedName("car_plates_enabled")
    private boolean carPlatesEnabled;
    @SerializedName("paid")
    private boolean paid;
    @SerializedName("updated")
    private boolean updated;
    @SerializedName("allowed_changes")
    private List<AllowedChange> allowedChanges;
    @SerializedName("cost_message_details")
    private CostMessageDetails costMessageDetails;
    @SerializedName("alternative_destination")
    private AlternativeDestination alternativeDestination;
    /**
     * Only its eta is read; a missing block gives null here, and a missing eta inside it gives 0.
     */
    @SerializedName("search_estimates")
    private SearchEstimates searchEstimates;
    /**
     * TollRoads declares no fields, so Gson keeps none of the object's keys, only whether the
     * object came at all.
     */
    @SerializedName("toll_roads")
    private TollRoads tollRoads;
    /**
     * Read only through getCarPlatesExperiment, which also handles a missing block.
     */
    @SerializedName("typed_experiments")
    private TypedExperiments typedExperiments;

    public DriveState getDriveState() {
        return this.driveState;
    }

    /** Never null: Driver.EMPTY while the status names no driver. */
    public Driver getDriver() {
        // Driver.Companion.getEMPTY() reaches EMPTY through Driver's Kotlin companion, so an
        // absent driver never reaches callers as null.
        return this.driver == null ? Driver.Companion.getEMPTY() : this.driver;
    }

    public CheckInInfo getCheckInInfo() {
        return this.checkInInfo;
    }

    public Tariff getTariff() {
        return this.tariff;
    }

    public RouteInfo getRouteInfo() {
        return this.routeInfo;
    }

    public Notifications getNotifications() {
        return this.notifications;
    }

    public List<MapObject> getMapObjects() {
        return this.mapObjects;
    }

    public CancelRules getCancelRules() {
        return this.cancelRules;
    }

    public boolean isCancelAllowed() {
        return this.cancelAllowed;
    }

    public double getCancelCost() {
        return this.cancelCost;
    }

    public String getCancelMessage() {
        return this.cancelMessage;
    }

    public TipsSuggestions getTipsSuggestions() {
        return this.tipsSuggestions;
    }

    public TipsType getTipsType() {
        return this.tipsType;
    }

    public String getTipsAmount() {
        return this.tipsAmount;
    }

    public TipsInfo getTipsInfo() {
        return this.tipsInfo;
    }

    public boolean isTipsChoiceAllowed() {
        return this.tipsChoiceAllowed;
    }

    public StatusDetails getStatusDetails() {
        return this.statusDetails;
    }

    public Boolean getStatusFlag() {
        return this.statusFlag;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public String getStatusTitle() {
        return this.statusTitle;
    }

    public SharingInfo getSharingInfo() {
        return this.sharingInfo;
    }

    public StateInfo getStateInfo() {
        return this.stateInfo;
    }

    /** Never null: PaymentMethod.EMPTY while the status names no payment method. */
    public PaymentMethod getPaymentMethod() {
        // The field is a ChosenPaymentMethod handed out as a PaymentMethod; null falls back to the
        // shared EMPTY.
        return this.paymentMethod == null ? PaymentMethod.EMPTY : this.paymentMethod;
    }

    public OriginalRequest getOriginalRequest() {
        return this.originalRequest;
    }

    public Date getSearchStartDate() {
        return this.searchStartDate;
    }

    public OrderCapabilities getCapabilities() {
        return this.capabilities;
    }

    public OrderCost getCost() {
        return this.cost;
    }

    public CurrencyRules getCurrencyRules() {
        return this.currencyRules;
    }

    public Integer getDriverEta() {
        return this.driverEta;
    }

    public int getEtaMinutes() {
        return this.etaMinutes;
    }

    public FeedbackData getFeedbackData() {
        return this.feedbackData;
    }

    public String getFinishReason() {
        return this.finishReason;
    }

    public FreightageContract getFreightageContract() {
        return this.freightageContract;
    }

    public LootBoxExperiment getLootBoxExperiment() {
        return this.lootBoxExperiment;
    }

    public ModalsContent getModalsContent() {
        return this.modalsContent;
    }

    public String getNote() {
        return this.note;
    }

    public ReorderInfo getReorderInfo() {
        return this.reorderInfo;
    }

    public Organization getPark() {
        return this.park;
    }

    public Organization getPartner() {
        return this.partner;
    }

    public GeoPoint getPoint() {
        return this.point;
    }

    public RequirementsInfo getRequirements() {
        return this.requirements;
    }

    public TransportInfo getTransportInfo() {
        return this.transportInfo;
    }

    public List<TravelCompanion> getTravelCompanions() {
        return this.travelCompanions;
    }

    public String getWaitingStartedAt() {
        return this.waitingStartedAt;
    }

    public boolean isWaitingPaid() {
        return this.waitingPaid;
    }

    public boolean isCarPlatesEnabled() {
        return this.carPlatesEnabled;
    }

    public boolean isPaid() {
        return this.paid;
    }

    public boolean isUpdated() {
        return this.updated;
    }

    public List<AllowedChange> getAllowedChanges() {
        return this.allowedChanges;
    }

    public CostMessageDetails getCostMessageDetails() {
        return this.costMessageDetails;
    }

    public AlternativeDestination getAlternativeDestination() {
        return this.alternativeDestination;
    }

    public SearchEstimates getSearchEstimates() {
        return this.searchEstimates;
    }

    public TollRoads getTollRoads() {
        return this.tollRoads;
    }

    /** The drive state under the name of its key, "status". */
    public DriveState getStatus() {
        // Reads the same field as getDriveState, so both are null for EMPTY.
        return this.driveState;
    }

    /** The plate formats the status brings, or null when it brings none. */
    public CarPlatesFormatterExperiment getCarPlatesExperiment() {
        // The outer class may read the nested class's private field directly; a missing
        // typed_experiments block gives null rather than throwing.
        return this.typedExperiments == null ? null : this.typedExperiments.carPlates;
    }

    public boolean hasCancelRules() {
        // Checks presence only; the title and text inside may still be null.
        return this.cancelRules != null;
    }

    /** True while the order is still looking for a driver. */
    public boolean isSearching() {
        // == is enough for enum constants, and a null state, as in EMPTY, gives false.
        return this.driveState == DriveState.SEARCH;
    }

    /** The experiments the server sends with the status, by their key. */
    public static class TypedExperiments {
        /**
         * The experiment under "car_plates"; null when the block lacks it.
         */
        @SerializedName("car_plates")
        private CarPlatesFormatterExperiment carPlates;
    }

    /** The tariff the order runs in. */
    public static class Tariff {
        @SerializedName("class")
        private String tariffClass;

        public String getTariffClass() {
            return this.tariffClass;
        }
    }

    /** The status notifications by their key ("multiclass_assign", "cashback"...). */
    public static class Notifications extends HashMap<String, StatusNotification> {

        /** The notification under this key, or null when the status has none. */
        public StatusNotification find(String key) {
            // HashMap.get gives null both for a missing key and for a key the JSON mapped to null.
            return get(key);
        }
    }

    /** What the user is told before cancelling. */
    public static class CancelRules {
        @SerializedName("title")
        private String title;
        @SerializedName("text")
        private String text;

        public String getTitle() {
            return this.title;
        }

        public String getText() {
            return this.text;
        }
    }

    /**
     * The tip type offered by default; null when the key is absent.
     */
    public static class TipsSuggestions {
        @SerializedName("default_type")
        private TipsType defaultType;

        public TipsType getDefaultType() {
            return this.defaultType;
        }
    }

    /**
     * Two levels deep: getCustomTips can be null before isEnabled is ever reached.
     */
    public static class TipsInfo {
        @SerializedName("custom_tips")
        private CustomTips customTips;

        public CustomTips getCustomTips() {
            return this.customTips;
        }
        /**
         * enabled is primitive, so custom tips read as off when the key is missing.
         */
        public static class CustomTips {
            @SerializedName("enabled")
            private boolean enabled;

            public boolean isEnabled() {
                return this.enabled;
            }
        }

    }

    public static class SearchEstimates {
        /**
         * Primitive long; 0 when the key is absent.
         */
        @SerializedName("eta")
        private long eta;

        public long getEta() {
            return this.eta;
        }
    }

    /**
     * Wraps the explanation object; getExplanation is null when the key is missing.
     */
    public static class CostMessageDetails {
        @SerializedName("explanation")
        private CostExplanation explanation;

        public CostExplanation getExplanation() {
            return this.explanation;
        }
    }

    public static class CostExplanation {
        /**
         * Primitive, so a missing key reads as not available.
         */
        @SerializedName("available")
        private boolean available;

        public boolean isAvailable() {
            return this.available;
        }
    }

    /**
     * Holds only a title, which is null when the key is absent.
     */
    public static class ExtraItem {
        @SerializedName("title")
        private String title;

        public String getTitle() {
            return this.title;
        }
    }

    /**
     * Holds one URL as text; nothing here checks its form.
     */
    public static class TransportInfo {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return this.url;
        }
    }

    public static class ModalsContent {
        /**
         * Raw List, so Gson has no element type for it: without a registered adapter the elements
         * come out as Gson's generic maps, lists, strings, numbers and booleans.
         */
        @SerializedName("modals")
        private List modals;

        public List getModals() {
            return this.modals;
        }
    }

    /** The toll roads on the order's route; the toll loader reads them as a whole. */
    public static class TollRoads {
    }

    /** The park or partner that serves the order. */
    public static class Organization {
        /**
         * Either value may be null when the response leaves it out.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;

        public String getName() {
            return this.name;
        }

        public String getPhone() {
            return this.phone;
        }
    }

    /** The route shared with other riders. */
    public static class SharingInfo {
        /**
         * Route here is the nested SharingInfo.Route below, an id with a list of points, not the
         * order's route type.
         */
        @SerializedName("route")
        private Route route;

        public Route getRoute() {
            return this.route;
        }
        public static class Route {
            @SerializedName("id")
            private String id;
            /**
             * Points in the order the JSON lists them; null when absent.
             */
            @SerializedName("points")
            private List<GeoPoint> points;

            public String getId() {
                return this.id;
            }

            public List<GeoPoint> getPoints() {
                return this.points;
            }
        }

    }

    /** A destination the server offers instead of the chosen one. */
    public static class AlternativeDestination {
        /**
         * The text, picture and buttons shown for the offer; null when absent.
         */
        @SerializedName("info_block")
        private InfoBlock infoBlock;
        /**
         * Where the offered destination lies, as a GeoPoint; null when absent.
         */
        @SerializedName("point")
        private GeoPoint point;

        public InfoBlock getInfoBlock() {
            return this.infoBlock;
        }

        public GeoPoint getPoint() {
            return this.point;
        }
        public static class InfoBlock {
            @SerializedName("title")
            private String title;
            @SerializedName("subtitle")
            private String subtitle;
            @SerializedName("image")
            private String image;
            /**
             * A button on the info block itself, separate from the one on the detail screen.
             */
            @SerializedName("button")
            private Button button;
            /**
             * DetailScreen is declared beside InfoBlock inside AlternativeDestination, so the
             * simple name resolves to it.
             */
            @SerializedName("detail_screen")
            private DetailScreen detailScreen;

            public String getTitle() {
                return this.title;
            }

            public String getSubtitle() {
                return this.subtitle;
            }

            public String getImage() {
                return this.image;
            }

            public Button getButton() {
                return this.button;
            }

            public DetailScreen getDetailScreen() {
                return this.detailScreen;
            }
        }

        /**
         * Holds only a button, read under the same "button" key that InfoBlock uses.
         */
        public static class DetailScreen {
            @SerializedName("button")
            private Button button;

            public Button getButton() {
                return this.button;
            }
        }

    }
}
