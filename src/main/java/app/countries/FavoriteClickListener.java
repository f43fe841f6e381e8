/*
 * Click handler for a country row. It reads the holder's current adapter position and passes the
 * country at that index in visibleCountries to the adapter's onCountryClick callback.
 */
package app.countries;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final LayoutViewHolder holder;

    public FavoriteClickListener(CountryAdapter countryAdapter, LayoutViewHolder layoutViewHolder) {
        this.adapter = countryAdapter;
        this.holder = layoutViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        int position = viewHolder.getAdapterPosition();
        // NO_POSITION means the holder is not bound to a row, so indexing the list would fail.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Object country = this.adapter.visibleCountries.get(position);
        ((bm.l_2) this.adapter.onCountryClick).d(country);
    }
}
