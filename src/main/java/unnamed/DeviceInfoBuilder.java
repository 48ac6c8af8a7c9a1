/*
 * Builds a DeviceInfo from the app's package name and a device label made from the Build
 * manufacturer and model constants, which are read again on each call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoBuilder {
   public final Context context;
   public final EmptyHolder4 deviceInfoProvider;

   public DeviceInfoBuilder(Context context, EmptyHolder4 deviceInfoProvider) {
      this.context = context;
      this.deviceInfoProvider = deviceInfoProvider;
   }

   /**
    * getClass() throws if the provider is null, and nothing else is read from it. For manufacturer
    * M and model X the label is "Android / M; X".
    */
   public final DeviceInfo buildDeviceInfo() {
      String packageName = this.context.getPackageName();
      EmptyHolder4 provider = this.deviceInfoProvider;
      provider.getClass();
      String device = TextConcat.join("Android / ", Build.MANUFACTURER, "; ", Build.MODEL);
      return new DeviceInfo(packageName, device);
   }
}
