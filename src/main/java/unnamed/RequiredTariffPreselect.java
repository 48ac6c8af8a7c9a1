/*
 * Immutable value pairing an optional tariff class with an optional vertical id, with value-based
 * equality, hashing and string form.
 */
package unnamed;

public final class RequiredTariffPreselect {
  /**
   * Shared instance with both fields null; the no-argument constructor builds an equal one.
   */
  public static final RequiredTariffPreselect EMPTY = new RequiredTariffPreselect(null, null);
  public final String tariffClass;
  public final String verticalId;
  
  public RequiredTariffPreselect(){
	  this(null, null);
  }
  public RequiredTariffPreselect(String tariffClass, String verticalId){
    this.tariffClass = tariffClass;
    this.verticalId = verticalId;
  }
  
  @Override
  public final boolean equals(Object other){
	  if (this == other){
		  return true;
	  }
	  if (!(other instanceof RequiredTariffPreselect)){
		  return false;
	  }
	  RequiredTariffPreselect preselect = (RequiredTariffPreselect)other;
	  if (!Equality.areEqual(tariffClass, preselect.tariffClass)){
		  return false;
	  }
	  if (!Equality.areEqual(verticalId, preselect.verticalId)){
		  return false;
	  }
	  return true;
  }
  @Override
  public final int hashCode(){
	  // Null fields hash as 0, so EMPTY hashes to 0. The tariff class hash is multiplied by 31
	  // before the vertical id hash is added.
	  int hash = (tariffClass == null ? 0 : tariffClass.hashCode()) * 31;
	  return hash + (verticalId != null ? verticalId.hashCode() : 0);
  }
  @Override
  public final String toString(){
	  StringBuilder builder = new StringBuilder("RequiredTariffPreselect(tariffClass=").append(tariffClass)
	  .append(", verticalId=");
	  return CodeUtils.appendAndGet(verticalId, ")", builder);
  }
}
