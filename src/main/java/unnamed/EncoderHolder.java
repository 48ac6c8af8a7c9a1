/*
 * Holds one encoder, a MultiTypeHolder whose delegates are the standard encoder and then a shared
 * fallback encoder, in that order.
 */
package unnamed;

import java.nio.charset.Charset;

public final class EncoderHolder {
   public final ValueEncoder encoder;

   /**
    * Created once when the class loads and shared by every instance.
    */
   public static final FallbackEncoder fallback = new FallbackEncoder(24);

   public EncoderHolder() {
      ValueEncoder[] encoders = new ValueEncoder[]{EncoderDefaults.standard, fallback};
      MultiTypeHolder holder = new MultiTypeHolder('\0', 23);
      holder.delegates = encoders;
      Charset charset = vlc0.a;
      this.encoder = holder;
   }
}
