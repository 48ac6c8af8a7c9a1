/*
 * Packs many small deferred actions into a single Thunk type. Each instance fixes a kind and a
 * target at construction, and invoke branches on kind every time it runs. Some kinds perform an
 * action, such as a click, releasing a job, refreshing, dismissing or starting a queued animation.
 * Others return a view, a binding root, a flag or a newly built object. One kind scores device
 * properties to decide whether the app runs on an emulator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.organizations_discovery.impl.experiment.gallery.DiscoveryOrganizationGalleryExperiment;
import com.yandex.go.organizations_discovery.impl.experiment.tabbar.DiscoveryTabbarExperiment;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;
import com.yandex.runtime.image.ImageProvider;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.LinkedBlockingQueue;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.ExtraTipsPaymentMethodsExperiment;
import ru.yandex.taxi.widget.RoundedCornersFrameLayout;

import kotlin.Unit;

/**
 * Runs one of several unrelated actions. kind selects the action and target is cast to the type
 * that action expects. A target of the wrong type throws ClassCastException. Action-only cases
 * return Unit.INSTANCE.
 */
public final class ThunkDispatcher implements Thunk {
   public final int kind;
   public final Object target;

   public ThunkDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The kind is not checked against a range. Any value outside 0 to 28, negative ones
      // included, goes to the default branch.
      switch(this.kind) {
      case 0:
         ((CardViewBinding)((CardView2)this.target).getBinding()).footer.actionButton.onActionClick();
         return Unit.INSTANCE;
      case 1:
         ((ChatPresenter)((ChatHolder)this.target).host.getPresenter()).onCloseClicked();
         return Unit.INSTANCE;
      case 2:
         ReleaseUtils.release(((HandlerHolder)this.target).session.job);
         return Unit.INSTANCE;
      case 3:
         return ((RefHolder)this.target).value;
      case 4: {
         FactoryInput input = (FactoryInput)this.target;
         // A new FactoryResult is built on each call, so repeated invokes return distinct objects.
         return new FactoryResult(input);
      }
      case 5:
         return ((ChatsHolder)this.target).features.isFeatureEnabled(ChatAction.DISCOVERY_OPEN_ALL_CHATS);
      case 6:
         return ((ResourceProvider)this.target).experiments.isEnabled(DiscoveryOrganizationGalleryExperiment.DEFINITION);
      case 7:
         ReleaseUtils.release(((SupportHolder)this.target).controller.job);
         return Unit.INSTANCE;
      case 8:
         return ((TabbarExperimentReader)this.target).repository.isEnabled(DiscoveryTabbarExperiment.DEFINITION);
      case 9:
         ((WidgetContainer)this.target).state.refresher.refresh();
         return Unit.INSTANCE;
      case 10:
         Dismisser.dismiss((Dismisser)this.target);
         return Unit.INSTANCE;
      case 11:
         // The dimension is truncated toward zero by the int cast before it is boxed.
         return (int)((LocalStore)this.target).getDimension(2131165746);
      case 12:
         return (RoundedCornersFrameLayout)((EventHost)this.target).binding.container;
      case 13: {
         AnimatorActionQueue queue = (AnimatorActionQueue)this.target;
         // poll returns null on an empty queue. currentAction is then set to null and nothing
         // starts, so each invoke starts at most one pending action.
         AnimatorAction next = (AnimatorAction)((LinkedBlockingQueue)queue.pendingActions).poll();
         queue.currentAction = next;
         if (next != null) {
            next.start();
         }
         return Unit.INSTANCE;
      }
      case 14:
         ((AppCompatImageView)((DriverSectionView)this.target).binding.iconView).setVisibility(8);
         return Unit.INSTANCE;
      case 15:
         ((PickerListener)((PickerHolder)this.target).controller.state.listener).onEvent(UpdateEvent.PICKER);
         return Unit.INSTANCE;
      case 16:
         return ((FullscreenCardBinding)((FullscreenCardDialog)this.target).getBinding()).content;
      case 17:
         return ((ContactNameBinding)((ContactNameHost)this.target).getBinding()).root;
      case 18:
         return ((ContactBinding)((ContactHolder)this.target).getBinding()).root;
      case 19:
         ReleaseUtils.release((DialogHolder)this.target);
         return Unit.INSTANCE;
      case 20: {
         // Each emulator hint adds to the score; a score above 3 marks the device as an emulator
         EmulatorChecker checker = (EmulatorChecker)this.target;
         String product = Build.PRODUCT;
         boolean isEmulator = false;
         int score;
         // Any one product substring gives exactly one point; more than one match still scores 1.
         // Some later checks compare whole values and others test substrings.
         if (!StringUtils.contains(product, "sdk", false) && !StringUtils.contains(product, "Droid4X", false)
               && !StringUtils.contains(product, "nox", false) && !StringUtils.contains(product, "sdk_x86", false)
               && !StringUtils.contains(product, "Andy", false) && !StringUtils.contains(product, "google_sdk", false)
               && !StringUtils.contains(product, "ttVM_Hdragon", false)
               && !StringUtils.contains(product, "sdk_google", false)
               && !StringUtils.contains(product, "vbox86p", false)) {
            score = 0;
         } else {
            score = 1;
         }

         String manufacturer = Build.MANUFACTURER;
         if (ObjectUtils.areEqual(manufacturer, "unknown") || StringUtils.contains(manufacturer, "MIT", false)
               || StringUtils.contains(manufacturer, "nox", false) || StringUtils.contains(manufacturer, "Andy", false)
               || manufacturer.equals("Genymotion") || StringUtils.contains(manufacturer, "TiantianVM", false)) {
            score++;
         }

         String brand = Build.BRAND;
         if (ObjectUtils.areEqual(brand, "generic") || ObjectUtils.areEqual(brand, "TTVM")
               || ObjectUtils.areEqual(brand, "generic_x86") || StringUtils.contains(brand, "Andy", false)) {
            score++;
         }

         Context context = checker.context;
         // getSensorList(-1) asks for sensors of every type, and an empty list adds one point.
         if (((SensorManager)context.getSystemService("sensor")).getSensorList(-1).isEmpty()) {
            score++;
         }

         String device = Build.DEVICE;
         if (StringUtils.contains(device, "generic", false) || StringUtils.contains(device, "Droid4X", false)
               || StringUtils.contains(device, "generic_x86", false)
               || StringUtils.contains(device, "generic_x86_64", false)
               || StringUtils.contains(device, "ttVM_Hdragon", false) || StringUtils.contains(device, "nox", false)
               || StringUtils.contains(device, "Andy", false) || StringUtils.contains(device, "vbox86p", false)) {
            score++;
         }

         String model = Build.MODEL;
         if (ObjectUtils.areEqual(model, "sdk") || StringUtils.contains(model, "Droid4X", false)
               || StringUtils.contains(model, "Andy", false) || model.equals("google_sdk")
               || model.equals("Android SDK built for x86_64") || StringUtils.contains(model, "TiantianVM", false)
               || model.equals("Android SDK built for x86")) {
            score++;
         }

         String hardware = Build.HARDWARE;
         if (ObjectUtils.areEqual(hardware, "goldfish") || StringUtils.contains(hardware, "nox", false)
               || hardware.equals("vbox86") || StringUtils.contains(hardware, "ttVM_x86", false)) {
            score++;
         }

         String fingerprint = Build.FINGERPRINT;
         if (StringUtils.contains(fingerprint, "generic/sdk/generic", false)
               || StringUtils.contains(fingerprint, "vbox86p", false)
               || StringUtils.contains(fingerprint, "generic/google_sdk/generic", false)
               || StringUtils.contains(fingerprint, "generic_x86/sdk_x86/generic_x86", false)
               || StringUtils.contains(fingerprint, "generic_x86_64", false)
               || StringUtils.contains(fingerprint, "ttVM_Hdragon", false)
               || StringUtils.contains(fingerprint, "Andy", false)
               || StringUtils.contains(fingerprint, "generic/vbox86p/vbox86p", false)) {
            score++;
         }

         // A network operator name of "android", in any letter case, adds 10 points.
         if ("android".equalsIgnoreCase(((TelephonyManager)context.getSystemService("phone")).getNetworkOperatorName())) {
            score += 10;
         }

         PackageManager packageManager = context.getPackageManager();
         Intent launchIntent = packageManager.getLaunchIntentForPackage("com.bluestacks");
         // A package that has a launch intent counts only if that intent resolves to at least one
         // activity. 65536 is PackageManager.MATCH_DEFAULT_ONLY.
         if (launchIntent != null
               && !((Collection)packageManager.queryIntentActivities(launchIntent, 65536)).isEmpty()) {
            score += 10;
         }

         File externalStorageDirectory = Environment.getExternalStorageDirectory();
         char separatorChar = File.separatorChar;
         // The leading "" turns the File into its path string before the separators and folder
         // names are appended.
         String sharedFolderPath = "" + externalStorageDirectory + separatorChar + "windows" + separatorChar
               + "BstSharedFolder";
         if (new File(sharedFolderPath).exists()) {
            score += 10;
         }

         // There are eight one-point checks and three ten-point checks. For example, a product
         // match plus a brand match scores 2, which is not above 3, so the result is false. A
         // single ten-point signal alone scores 10 and marks the device as an emulator.
         if (score <= 3) {
            Logger3.INSTANCE.debug("emulator probability scale %s", score);
         } else {
            // Above the threshold, the score is logged at error level with a new
            // IllegalStateException attached.
            Logger3.INSTANCE.error(new IllegalStateException(), "emulator probability scale %s", score);
            isEmulator = true;
         }

         return isEmulator;
      }
      case 21:
         return ((RendererHolder)this.target).renderer.view;
      case 22: {
         PendingAction action = (PendingAction)((TextFragment)this.target).pendingAction;
         // When no pending action is set, the call does nothing and still returns Unit.
         if (action != null) {
            action.runnable.run();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         // Each invoke wraps the target's source in a new generator and returns it as a provider
         // named "EvGen".
         EventGenerator generator = new EventGenerator((EventSource)((LazyHolder)this.target).source);
         GeneratorFunction function = new GeneratorFunction(3, generator);
         return new NamedProvider("EvGen", function);
      }
      case 24:
         return ExtraTipsPaymentMethodsExperiment.resolve((ExtraTipsPaymentMethodsExperiment)this.target);
      case 25:
         return ((WebMessengerBinding)((WebMessengerFragmentHolder)this.target).getBinding()).content;
      case 26:
         return ImageProvider.fromBitmap(BitmapUtils.fromDrawable(((StopIconProvider)this.target).context, 2131232069));
      case 27:
         ((AnimatedListItemInputComponent)this.target).resetInput();
         return Unit.INSTANCE;
      case 28:
         // The result is true only for EDIT and false for every other mode.
         return ((ModeHolder)this.target).mode == EditMode.EDIT;
      default: {
         Object payload = ((PayloadHolder)this.target).payload;
         // A null payload throws instead of being returned, so callers always get a non-null value
         // back.
         if (payload == null) {
            throw new IllegalStateException("Missing payload");
         }

         return payload;
      }
      }
   }
}
