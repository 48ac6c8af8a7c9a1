/*
 * Idle point state holding only an icon model. It reports itself as not passed, a fixed false that
 * shows in its hash and string but has no field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdlePointState
        extends PointState
{
  public final ModalContent iconModel;
  
  public IdlePointState(ModalContent iconModel)
  {
    this.iconModel = iconModel;
  }
  
  @Override
  public final ModalContent getIconModel()
  {
    return iconModel;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IdlePointState)) {
      return false;
    }
    IdlePointState iws = (IdlePointState)o;
    // Equality rests on the icon model alone, compared null-safely.
    if (!Intrinsics.areEqual(iconModel, iws.iconModel)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    ModalContent iwm = iconModel;
    int i = 0;
    if (iwm != null) {
      i = iwm.hashCode();
    }
    i *= 31;
    // The hash is the icon hash, or 0 for a null icon, times 31, plus Boolean.FALSE.hashCode(),
    // which is 1237. A null icon therefore hashes to 1237.
    return Boolean.FALSE.hashCode() + i;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder("IdlePointState(iconModel=");
    sb.append(iconModel);
    sb.append(", isPassed=false");
    sb.append(")");
    return sb.toString();
  }
}
