/*
 * Immutable pin value for a restaurant, made of an image tag, a location and a service. Pins are
 * compared field by field with null-safe checks and hashed over the same three fields, so equal
 * pins always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RestaurantPin
{
  public final String imageTag;
  public final GeoPoint location;
  public final ServiceProvider service;
  
  public RestaurantPin(String imageTag, GeoPoint location, ServiceProvider service)
  {
    this.imageTag = imageTag;
    this.location = location;
    this.service = service;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RestaurantPin)) {
      return false;
    }
    RestaurantPin other = (RestaurantPin)o;
    String imageTag = this.imageTag;
    String imageTag2 = other.imageTag;
    if (!Intrinsics.areEqual(imageTag, imageTag2)) {
      return false;
    }
    if (!Intrinsics.areEqual(location, other.location)) {
      return false;
    }
    if (!Intrinsics.areEqual(service, other.service)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    String imageTag = this.imageTag;
    int i = 0;
    // imageTag may be null and then counts as 0, but location and service must be non-null here.
    if (imageTag != null) {
      i = imageTag.hashCode();
    }
    int i2 = (i * 31);
    i2 = location.hashCode() + i2;
    // The hash is (tag*31 + location)*31 + service. With a null tag, location hash 5 and service
    // hash 7, that gives (0+5)*31+7 = 162.
    return (i2 * 31) + service.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder("RestaurantPin(imageTag=");
    sb.append(imageTag);
    sb.append(", location=");
    sb.append(location);
    sb.append(", service=");
    sb.append(service);
    sb.append(")");
    return sb.toString();
  }
}
