/*
 * Builds the model for an explaining location-permission screen from experiment settings. invoke
 * makes a fresh instance through create, which carries over the experiment, analytics,
 * dependencies and screen arguments, and then runs invokeSuspend. That step resolves the title,
 * location title, subtitle and button title from experiment keys. It turns the icon tag into a URL
 * and the two icon colors into drawables through the dependencies, and it takes the button
 * description from the screen arguments. The model is returned directly, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.Typeface;

import com.yandex.go.permission.location_with_agreement.experiment.ExplainingLocationPermissionScreenWithAgreementExperiment;

public final class ExplainingLocationScreenLoader extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ExplainingLocationPermissionScreenWithAgreementExperiment experiment;
   public final ScreenAnalytics analytics;
   public final ScreenDependencies10 dependencies;
   public final LocationScreenArgs screenArgs;

   public ExplainingLocationScreenLoader(ExplainingLocationPermissionScreenWithAgreementExperiment experiment, ScreenAnalytics analytics, ScreenDependencies10 dependencies, LocationScreenArgs screenArgs, Continuation2 completion) {
      // The 2 is the arity, matching the two arguments that invoke receives.
      super(2, completion);
      this.experiment = experiment;
      this.analytics = analytics;
      this.dependencies = dependencies;
      this.screenArgs = screenArgs;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ExplainingLocationScreenLoader)this.create((o98)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
   }


   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The value argument is not used; only the completion differs between the new instance and
      // this one.
      return new ExplainingLocationScreenLoader(this.experiment, this.analytics, this.dependencies, this.screenArgs, completion);
   }


    @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if $result carries a failure, before any resolving starts.
      ResultKt.throwOnFailure($result);
      String title = StringResolver.resolve(this.experiment, this.experiment.getTitleKey());
      TitleSpec titleSpec = new TitleSpec(title, Typeface.DEFAULT_BOLD);
      ExplainingLocationPermissionScreenWithAgreementExperiment.LocationIconDto icon = this.experiment.getLocation().getIcon();
      String iconTag = icon.getIconTag();
      String iconUrl = this.dependencies.iconUrlResolver.resolve(iconTag);
      // Background and icon colors go through different methods of the same colorResolver.
      ColorDrawable2 backgroundColor = this.dependencies.colorResolver.resolveColor(icon.getBackgroundColor());
      ColorDrawable2 iconColor = this.dependencies.colorResolver.resolveIconColor(icon.getIconColor());
      LocationIcons locationIcons = new LocationIcons(backgroundColor, iconColor, iconUrl);
      String locationTitle = StringResolver.resolve(this.experiment, this.experiment.getLocation().getTitleKey());
      String locationSubtitle = StringResolver.resolve(this.experiment, this.experiment.getLocation().getSubtitleKey());
      ScreenButtons screenButtons = new ScreenButtons(locationIcons, locationTitle, locationSubtitle);
      String buttonTitle = StringResolver.resolve(this.experiment, this.experiment.getButtonTitleKey());
      String description = null;
      // A null screenArgs and a null description inside it both end up as an empty string, so the
      // model never receives a null description.
      if (this.screenArgs != null) description = this.screenArgs.getDescription();
      if (description == null) description = "";
      String buttonDescription = description;
      this.dependencies.themeProvider.getTheme().isLight();
      return new ExplainingLocationScreenModel(titleSpec, screenButtons, buttonTitle, buttonDescription);
   }
}
