/*
 * Forwards title, subtitle and lead-image calls to the toolbar held by a ToolbarItemController.
 * The lead image is loaded from its URL through the controller's image loader into the toolbar's
 * lead image view.
 */
package unnamed;

public final class ToolbarViewBinder implements TitledItemView {
   public final ToolbarItemController controller;

   public ToolbarViewBinder(ToolbarItemController controller) {
      this.controller = controller;
   }

   @Override
   public final void setTitle(String title) {
      this.controller.toolbar.setTitle(title);
   }

   @Override
   public final void setLeadImageUrl(String url) {
      ToolbarItemController controller = this.controller;
      ImageLoader imageLoader = controller.imageLoader;
      LeadImageView leadImageView = controller.toolbar.getLeadImageView();
      ((DefaultImageLoader) imageLoader).forView(leadImageView).loadUrl(url);
   }

   @Override
   public final void setSubtitle(String subtitle) {
      this.controller.toolbar.setSubtitle(subtitle);
   }
}
