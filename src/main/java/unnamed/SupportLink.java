/*
 * Action carrying a support URL; equality and hash depend on that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupportLink
  extends BaseAction
{
  public final String url;
  
  public SupportLink(String url)
  {
    this.url = url;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SupportLink)) {
      return false;
    }
    SupportLink other = (SupportLink)o;
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Requires a non-null url.
    return url.hashCode();
  }
  
  @Override
  public final String toString()
  {
    // The string form is labelled OpenSupport, not SupportLink.
    StringBuilder sb = new StringBuilder("OpenSupport(url=");
    return CodeUtils.appendAndGet(url, ")", sb);
  }
}
