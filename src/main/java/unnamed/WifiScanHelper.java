/*
 * Holds the context and WifiManager for Wi-Fi scanning and creates one ScanListener bound to this
 * helper. The callback field starts null and is the only mutable field.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiScanHelper {
   public final Context context;
   public jj30 callback;
   public final WifiManager wifiManager;
   public final ScanListener scanListener;

   public WifiScanHelper(Context context, WifiManager wifiManager) {
      this.context = context;
      this.wifiManager = wifiManager;
      ScanListener listener = new ScanListener(14, this);
      this.scanListener = listener;
   }
}
