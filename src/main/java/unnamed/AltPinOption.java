/*
 * Immutable tariff option pairing a tariff button with an alternative address. isSelected always
 * answers false, and equality, hash and string form all come from the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AltPinOption
  implements TariffOption
{
  public final ButtonInfo tariff;
  public final AddressModel2 alternativeAddress;
  
  public AltPinOption(ButtonInfo tariff, AddressModel2 alternativeAddress)
  {
    this.tariff = tariff;
    this.alternativeAddress = alternativeAddress;
  }
  
  @Override
  public final ButtonInfo getTariff()
  {
    return tariff;
  }
  
  @Override
  public final boolean isSelected()
  {
    return false;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AltPinOption)) {
      return false;
    }
    AltPinOption other = (AltPinOption)o;
    if (!Intrinsics.areEqual(tariff, other.tariff)) {
      return false;
    }
    if (!Intrinsics.areEqual(alternativeAddress, other.alternativeAddress)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    int i = tariff.hashCode();
    i *= 31;
    // The address is read through a cast to AddressState2, so hashing needs a non-null tariff and
    // an alternativeAddress of that type. The result is tariff hash times 31 plus the inner
    // address hash; for example, 2*31+5 = 67.
    return ((AddressState2)alternativeAddress).address.hashCode() + i;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder("AltPinAOption(tariff=");
    sb.append(tariff);
    sb.append(", alternativeAddress=");
    sb.append(alternativeAddress);
    sb.append(")");
    return sb.toString();
  }
}
