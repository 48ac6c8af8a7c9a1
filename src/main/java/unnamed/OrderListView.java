/*
 * Display contract for an order list: items, empty state and loading indicator.
 */
package unnamed;

public interface OrderListView {
    
    void clear();
    
    void setItems(OrderItems items);
    
    void showEmpty();
    
    void showLoading();
    
    void hideLoading();
}
