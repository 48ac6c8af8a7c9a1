/*
 * Persists the chosen payment method in preferences and looks up payment objects by id among the
 * repository's current payment methods. The chosen kind is stored as an int id, each kind's
 * account id under its own string key, and a three-state limits flag as 1, 0 or absent.
 * buildPaymentSelection joins the three into one PaymentSelection. savePaymentMethod clears the
 * limits flag, stores the id and then passes the kind to events, so limits must be written after
 * it, as setPaymentSelection does.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.gopayments.dto.response.Card;
import ru.yandex.taxi.gopayments.dto.response.CashLikeAccount;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.gopayments.dto.response.SbpToken;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.gopayments.dto.response.YangoPayDto;

public final class PaymentSelectionStore
  implements PaymentSelectionSource
{
  public final Preferences2 preferences;
  public final AppDependencies2 paymentRepository;
  /**
   * getStoredId and storeId both map a payment type ordinal to one of these account-id keys, and
   * their tables must stay aligned so a read finds what was written.
   */
  public static final String corpAccountIdKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SELECTED_CORP_ACCOUNT_ID";
  public static final String cargoCorpMethodIdKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SELECTED_CARGO_CORP_METHOD_ID";
  public static final String personalAccountIdKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SELECTED_PERSONAL_ACCOUNT_ID";
  public static final String sharedAccountIdKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SELECTED_SHARED_ACCOUNT_ID";
  public static final String yWalletIdKey = "ru.yandex.taxi.paymentmethods.utils.PreferenceUtils.FIELD_SELECTED_Y_WALLET_ID";
  public static final String sbpTokenIdKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SELECTED_SBP_TOKEN_ID";
  public static final String yangoWalletKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SELECTED_YANGO_WALLET";
  public static final String cashLikeKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SELECTED_CASH_LIKE";
  public static final String preferredTipsKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_PREFERRED_TIPS";
  public static final String paymentMethodKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_PAYMENT_METHOD";
  public static final String createSharedOpenedKey = "com.fasten.rider.utils.PreferenceUtils.CREATE_SHARED_PAYMENT_OPENED_ONCE";
  public static final String readSharedInvitationIdsKey = "com.fasten.rider.utils.PreferenceUtils.READ_SHARED_PAYMENT_INVITATION_IDS";
  public static final String superappCreditCardIdKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SUPERAPP_CREDIT_CARD_ID";
  public static final String superappPaymentTypeKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_SUPERAPP_PAYMENT_TYPE";
  public static final String creditCardIdKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_CREDIT_CARD_ID";
  /**
   * Holds 1 for true and 0 for false; the key is removed for null, so reads fall back to -1.
   */
  public static final String hasLimitsKey = "com.fasten.rider.utils.PreferenceUtils.FIELD_HAS_LIMITS_INT";
  /**
   * savePaymentMethod passes each newly saved payment kind to this flow's d.
   */
  public final n810 events = MutableSharedFlowFactory.create(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
  public final jj30 isLoading = ftb0.a(Boolean.FALSE);
  
  /**
   * paymentsDto is initialized before it is handed to AppDependencies2, whose payment methods back
   * every lookup below.
   */
  public PaymentSelectionStore(PaymentsDto paymentsDto, ValueProvider2 userRepository, PrefsFactory prefsFactory)
  {
    preferences = prefsFactory.getPreferences();
    paymentsDto.initialize();
    this.paymentRepository = new AppDependencies2(paymentsDto, userRepository, prefsFactory);
  }
  
  public final PaymentSelection getPaymentSelection()
  {
    return buildPaymentSelection(getPaymentMethodType());
  }
  
  public final PaymentSelection buildPaymentSelection(PaymentKind paymentKind)
  {
    String storedId = getStoredId(paymentKind);
    // Maps the stored int to a nullable Boolean: 0 gives FALSE, 1 gives TRUE, and -1 (no value) or
    // any other number gives null.
    int limitsInt = preferences.getInt(hasLimitsKey, -1);
    Boolean valueOf;
    if (limitsInt != 0) {
      if (limitsInt != 1) {
        valueOf = null;
      } else {
        valueOf = Boolean.TRUE;
      }
    } else {
      valueOf = Boolean.FALSE;
    }
    PaymentSelection paymentSelection = PaymentSelection.DEFAULT;
    // The id is null when the kind has no key or nothing was saved for it.
    return BuiltinFunctions.wrapNullable(paymentKind, storedId, valueOf);
  }
  
  public final PaymentKind getPaymentMethodType()
  {
    // -1 marks that no kind was ever saved.
    int methodTypeId = preferences.getInt(paymentMethodKey, -1);
    PaymentKind paymentMethodType = null;
    CargoType[] types = CargoType.values();
    // CargoType values are tried first, so a stored id that matches any of them wins, even if it
    // is -1.
    for (int i = 0; i < types.length; i++)
    {
      CargoType item = types[i];
      if (item.getId() == methodTypeId)
      {
        paymentMethodType = item;
        break;
      }
    }
    if (paymentMethodType == null)
    {
      PaymentKind walletKind = PaymentKind.WALLET_KIND;
      PaymentKind matchedKind = null;
      // With nothing saved, the result falls back to WALLET_KIND; any other unknown id, such as 42
      // matching no CargoType, falls back to CARD_KIND.
      if (methodTypeId == -1) {
        matchedKind = walletKind;
      }
      if (matchedKind == null) {
        paymentMethodType = PaymentKind.CARD_KIND;
      } else {
        paymentMethodType = matchedKind;
      }
    }
    return paymentMethodType;
  }
  
  public final List getCards()
  {
    return paymentRepository.getPaymentMethods().getCards();
  }
  
  public final Card findCard(String s)
  {
    // A null id matches nothing. Otherwise a linear scan returns the first card whose id equals s,
    // so each card id must be non-null.
    if (s == null) {
      return null;
    }
    Iterator itr = (getCards().iterator());
    while (itr.hasNext())
    {
      Card paymentMethod = (Card)itr.next();
      if (paymentMethod.getId().equals(s)) {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final DeliveryPaymentMethod findDeliveryMethod(String s) {
    Iterable deliveryMethods = paymentRepository.getPaymentMethods().getDeliveryMethods();
    // A null delivery list yields null. s is not checked, but a null s matches nothing because
    // equals(null) is false.
    if (deliveryMethods == null) {
      return null;
    }
    Iterator itr = (deliveryMethods.iterator());
    while (itr.hasNext())
    {
      DeliveryPaymentMethod paymentMethod = (DeliveryPaymentMethod)itr.next();
      if (paymentMethod.getId().equals(s))
      {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final CashLikeAccount findCashLikeAccount(String s) {
    if (s == null) {
      return null;
    }
    Iterator itr = (paymentRepository.getPaymentMethods().getCashLikeAccounts().iterator());
    while (itr.hasNext())
    {
      CashLikeAccount paymentMethod = (CashLikeAccount)itr.next();
      if (paymentMethod.getId().equals(s)) {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final CorpAccount findCorpAccount(String s) {
    if (s == null) {
      return null;
    }
    Iterator itr = (paymentRepository.getPaymentMethods().getCorpAccounts().iterator());
    while (itr.hasNext())
    {
      CorpAccount paymentMethod = (CorpAccount)itr.next();
      if (paymentMethod.getId().equals(s))
      {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final SharedAccount findSharedAccount(String s) {
    Iterable sharedAccounts = paymentRepository.getPaymentMethods().getSharedAccounts();
    // As with delivery methods, a null list gives null and a null s finds nothing.
    if (sharedAccounts == null) {
      return null;
    }
    Iterator itr = (sharedAccounts.iterator());
    while (itr.hasNext())
    {
      SharedAccount paymentMethod = (SharedAccount)itr.next();
      if (paymentMethod.getId().equals(s))
      {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final String getStoredId(PaymentKind paymentKind)
  {
    CargoType type = paymentKind.asType();
    // Kinds without a CargoType have no stored id.
    if (type == null) {
      return null;
    }
    String key;
    // Preference key chosen by the payment type's ordinal
    switch (type.ordinal())
    {
      case 1:
        key = creditCardIdKey;
        break;
      case 2:
        key = corpAccountIdKey;
        break;
      case 7:
        key = cargoCorpMethodIdKey;
        break;
      case 4:
        key = personalAccountIdKey;
        break;
      case 5:
        key = sharedAccountIdKey;
        break;
      case 6:
        key = yWalletIdKey;
        break;
      case 8:
        key = sbpTokenIdKey;
        break;
      case 9:
        key = yangoWalletKey;
        break;
      case 10:
        key = cashLikeKey;
        break;
      default:
        return null;
    }
    return preferences.getString(key, null);
  }
  
  public final PersonalAccount findPersonalAccount(String s) {
    if (s == null) {
      return null;
    }
    Iterator itr = (paymentRepository.getPaymentMethods().getPersonalAccounts().iterator());
    while (itr.hasNext())
    {
      PersonalAccount paymentMethod = (PersonalAccount)itr.next();
      if (paymentMethod.getId().equals(s))
      {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final int getPreferredTips()
  {
    // UNSET is also the read default, so a missing value and a stored UNSET are treated alike.
    TipsValue unset = TipsValue.UNSET;
    int value = unset.getValue();
    int tips = preferences.getInt(preferredTipsKey, value);
    if (tips == unset.getValue()) {
      // On first read this picks DEFAULT when there are no cards and ZERO_PERCENT otherwise, then
      // stores the choice; putInt takes the value before the key.
      if (getCards().isEmpty())
      {
        TipsValue default1 = TipsValue.DEFAULT;
        default1.getValue();
        tips = default1.getValue();
      }
      else
      {
        tips = TipsValue.ZERO_PERCENT.getValue();
      }
      preferences.putInt(tips, preferredTipsKey);
    }
    // Re-reads from preferences, so the result is whatever the store now holds.
    return preferences.getInt(preferredTipsKey, unset.getValue());
  }
  
  public final String getPreferredTipsText()
  {
    int tips = getPreferredTips();
    // UNSET and UNAVAILABLE both render as an empty string; any other value becomes its decimal
    // text, for example 10 gives "10".
    if ((tips == TipsValue.UNSET
        .getValue()) || (tips == TipsValue.UNAVAILABLE.getValue())) {
      return "";
    }
    return String.valueOf(tips);
  }
  
  public final SbpToken findSbpToken(String s)
  {
    if (s == null) {
      return null;
    }
    Iterator itr = (paymentRepository.getPaymentMethods().getSbpTokens().iterator());
    while (itr.hasNext())
    {
      SbpToken paymentMethod = (SbpToken)itr.next();
      if (paymentMethod.getId().equals(s))
      {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final CorpAccount getCorpAccount()
  {
    // Returns null when nothing is stored for CargoType.CORP, since findCorpAccount returns null
    // for a null id.
    return findCorpAccount(getStoredId(CargoType.CORP));
  }
  
  public final String getDefaultAccountId()
  {
    return paymentRepository.getPaymentMethods().getDefaultAccountId();
  }
  
  public final YangoPayDto findYangoPay(String s)
  {
    if (s == null) {
      return null;
    }
    Iterator itr = (paymentRepository.getPaymentMethods().getYangoPayAccounts().iterator());
    while (itr.hasNext())
    {
      YangoPayDto paymentMethod = (YangoPayDto)itr.next();
      if (paymentMethod.getId().equals(s))
      {
        return paymentMethod;
      }
    }
    return null;
  }
  
  public final void setPaymentSelection(PaymentSelection paymentSelection)
  {
    PaymentKind methodType = paymentSelection.getPaymentKind();
    String id = paymentSelection.getPaymentId();
    // savePaymentMethod removes the limits flag, so limits must be written after it; swapping
    // these calls would always leave the flag removed.
    savePaymentMethod(methodType, id);
    Boolean limits = paymentSelection.getHasLimits();
    setHasLimits(limits);
  }
  
  public final void savePaymentMethod(PaymentKind paymentKind, String paymentId)
  {
    int id = paymentKind.getId();
    // putInt takes the value first and the key second.
    preferences.putInt(id, paymentMethodKey);
    // Drops any earlier limits flag, so a new method has null limits until setHasLimits is called.
    setHasLimits(null);
    // A kind with no key stores no id, but the kind id above is still saved.
    storeId(paymentKind, paymentId);
    // The kind reaches events only after both preference writes.
    events.d(paymentKind);
  }
  
  public final void setHasLimits(Boolean bool)
  {
    String str = hasLimitsKey;
    if (bool != null)
    {
      int i = bool.booleanValue() ? 1 : 0;
      Preferences2 preferences = this.preferences;
      preferences.putInt(i, str);
    }
    else
    {
      // Removing the key, rather than storing a third number, makes buildPaymentSelection read the
      // -1 default and yield null.
      preferences.remove(str);
    }
  }
  
  public final void storeId(PaymentKind paymentKind, String paymentId)
  {
    CargoType type = paymentKind.asType();
    // Kinds without a CargoType, or whose ordinal has no key, leave preferences untouched.
    if (type == null) {
      return;
    }
    String key;
    // Must match getStoredId's table, except that ordinal 9 also writes cashLikeKey.
    switch (type.ordinal())
    {
      case 1:
        key = creditCardIdKey;
        break;
      case 2:
        key = corpAccountIdKey;
        break;
      case 7:
        key = cargoCorpMethodIdKey;
        break;
      case 4:
        key = personalAccountIdKey;
        break;
      case 5:
        key = sharedAccountIdKey;
        break;
      case 6:
        key = yWalletIdKey;
        break;
      case 8:
        key = sbpTokenIdKey;
        break;
      case 9:
        this.preferences.putString(yangoWalletKey, paymentId);
        // falls through: the id is also stored as the cash-like selection
      case 10:
        key = cashLikeKey;
        break;
      default:
        return;
    }
    // paymentId is written as given, including null.
    this.preferences.putString(key, paymentId);
  }
}
