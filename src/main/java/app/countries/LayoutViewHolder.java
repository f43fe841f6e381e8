/*
 * RecyclerView holder for a country row. It keeps the generated binding so the adapter can reach
 * the row's views, and the binding's root becomes itemView.
 */
package app.countries;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CountryItemBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final CountryItemBinding binding;

    public LayoutViewHolder(CountryItemBinding countryItemBinding) {
        super((ConstraintLayout) countryItemBinding.root);
        this.binding = countryItemBinding;
    }
}
