/*
 * Describes the client platform for realtime events. platformName is fixed to "Android" and
 * osVersion is supplied by the caller. The application name and version exist only as literals
 * inside equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RealtimeEventPlatformInfo {
   public final String platformName = "Android";
   public final String osVersion;

   public RealtimeEventPlatformInfo(String osVersion) {
      this.osVersion = osVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RealtimeEventPlatformInfo)) {
         return false;
      } else {
         RealtimeEventPlatformInfo info = (RealtimeEventPlatformInfo)other;
         if (!Intrinsics.areEqual(this.platformName, info.platformName)) {
            return false;
         } else if (!"com.example.app".equals("com.example.app")) {
            return false;
         } else if (!"5.4.1".equals("5.4.1")) {
            return false;
         } else {
            return Intrinsics.areEqual(this.osVersion, info.osVersion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The two integer constants are fixed, so the hash varies only with platformName and
      // osVersion. osVersion must be non-null, or this call throws NullPointerException.
      int partial = ((this.platformName.hashCode() * 31 - 1414501218) * 31 + 50368446) * 31;
      return this.osVersion.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RealtimeEventPlatformInfo(platformName=");
      builder.append(this.platformName);
      builder.append(", applicationName=com.example.app, appVersion=5.4.1, osVersion=");
      return CodeUtils.appendAndGet(this.osVersion, ")", builder);
   }
}
