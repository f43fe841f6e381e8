/*
 * Filters the country list in the dialog's adapter as search text arrives. Each received
 * CharSequence is matched against country names, and the adapter is refreshed with either the full
 * list or only the matches.
 */
package app.countries;

import com.norrelor.android.norrelor.settings.CountryDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.discover.model.Country;

public final class CountrySearchConsumer<T> implements hl.b_2 {
    public final CountryDialog dialog;

    public CountrySearchConsumer(CountryDialog countryDialog) {
        this.dialog = countryDialog;
    }

    @Override // hl.b_2
    public final void accept(Object value) {
        CharSequence text = (CharSequence) value;
        CountryAdapter adapter = (CountryAdapter) this.dialog.countryAdapter.getValue();
        String query = text.toString();
        List<Country> countries = adapter.allCountries;
        // An empty query shows the whole allCountries list again instead of filtering, so clearing
        // the search brings back every country.
        if (query == null || query.length() == 0) {
            adapter.updateCountries(countries);
        } else {
            ArrayList<Country> list = new ArrayList<>();
            Iterator<Country> iterator = countries.iterator();
            while (iterator.hasNext()) {
                Country country = iterator.next();
                // jm.n_2.M gets the name, the query and true. A country is kept when it returns
                // true, in allCountries order.
                if (jm.n_2.M(country.getName(), query, true)) {
                    list.add(country);
                }
            }
            adapter.updateCountries(list);
        }
    }
}
