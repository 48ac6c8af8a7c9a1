/*
 * Static builders: one adds a focus-on-user map button to a bottom sheet view, and two produce
 * component descriptors registered under VersionInfo.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusButtonFactory {

    public static MapControlButton createFocusButton(CardBottomSheetView view,
                                                     Runnable onClick) {
        MapControlButton button = new MapControlButton(view.getContext(), null, 0, 0);
        final MapButtonType model = MapButtonType.ACTION_FOCUS_ON_USER;

        // The Y rotation comes from an integer resource and is applied in degrees, as setRotationY
        // expects.
        int rotation = button.getResources().getInteger(2131427415);
        button.setRotationY(rotation);

        int iconRes = model.getIconRes();
        Context themedContext = button.getContext();

        // The icon is resolved through a themed wrapper of the button's context, so theme
        // attributes inside the drawable use that style.
        button.setIcon(DimenUtils.getDrawable(new ThemedContext(themedContext, 2132017544), iconRes));
        button.setContentDescription(button.resolveString(model.getDescriptionRes()));
        button.setDebounceClickListener(onClick);

        // Width wraps the content, while the height is a fixed 90 dp converted to pixels.
        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                button.dpToPx(90)
        ));
        // 8388613 is Gravity.END, which places the button against the view's end edge.
        view.addViewWithGravity(button, 8388613, -1);

        return button;
    }

    public static ComponentDescriptor buildInfoComponent(String shortInfo,
                                                         String fullInfo) {
        // An already built VersionInfo is wrapped in an InstanceFactory.
        VersionInfo infoBridge = new VersionInfo(shortInfo, fullInfo);
        ComponentBuilder builder = ComponentDescriptor.builder(VersionInfo.class);
        builder.kind = 1;
        builder.factory = new InstanceFactory(infoBridge);
        return builder.build();
    }

    public static ComponentDescriptor buildContextComponent(String id, MultiFunctionHandler handle) {
        ComponentBuilder componentBuilder =
                ComponentDescriptor.builder(VersionInfo.class);
        componentBuilder.kind = 1;
        // Unlike the info component, this one declares a required Context dependency and builds
        // through ActionCallback3 with the given id and handle.
        componentBuilder.add(DependencyBinding.required(Context.class));
        componentBuilder.factory = new ActionCallback3(id, 4, handle);
        return componentBuilder.build();
    }

}
