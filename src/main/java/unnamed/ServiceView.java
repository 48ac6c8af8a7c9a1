/*
 * View contract for a service screen: its name, content with an optional hidden footer, an error
 * state, and hiding the loader.
 */
package unnamed;

public interface ServiceView extends BaseView {
     String getServiceName();

     void showContent(ServiceContent widgets, boolean hideFooter);

     void showError();

     void hideLoading();
}
