/*
 * Callback that receives the Country chosen when an item is selected.
 */
package di.modules2;

import app.model.Country;

public interface ItemSelectionListener {
    void onItemSelected(Country country);
}
