/*
 * Data source whose constructor takes an AppContext and stores nothing.
 */
package billing;

import app.AppContext;
import app.data.DataSource;

public final class BillingRepository implements DataSource {
    public BillingRepository(AppContext appContext) {
    }
}
