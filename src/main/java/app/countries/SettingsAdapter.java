/*
 * RecyclerView adapter that shows the items list as rows with a switch and a flag button; each
 * bind attaches listeners that receive this adapter, and DiffCallback compares two item lists by
 * id and equality.
 */
package app.countries;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.settings.SettingsItem;
import databinding.SettingsItemBinding;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsItemViewHolder> {
    public final bm.l_2<SettingsItem, kotlin.Unit> onItemChanged;
    /**
     * getItemCount and onBindViewHolder read this list by size and position.
     */
    public final ArrayList<SettingsItem> items = new ArrayList<>();

    public SettingsAdapter(bm.l_2<SettingsItem, kotlin.Unit> onItemChanged) {
        this.onItemChanged = onItemChanged;
    }

    @Override
    public final SettingsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new SettingsItemViewHolder(SettingsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(SettingsItemViewHolder holder, int position) {
        SettingsItem item = items.get(position);
        // Cleared first so that the checked state set by bind does not fire a listener left over
        // from the item the reused row last showed.
        holder.binding.switchActive.setOnCheckedChangeListener(null);
        holder.bind(item);
        // New listeners on every bind, since a holder is reused for other positions and items.
        holder.binding.switchActive.setOnCheckedChangeListener(new SettingsCheckListener(this, holder));
        holder.binding.flagButton.setOnClickListener(new FlagLanguageClickListener(this, item));
        holder.binding.root.setOnClickListener(new SettingsItemClickListener(this, item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Compares old and new snapshots for DiffUtil: a matching id marks the same row, and equals
     * decides whether that row must be rebound.
     */
    public static final class DiffCallback extends DiffUtil.Callback {
        public final List<SettingsItem> oldList;
        public final List<SettingsItem> newList;

        public DiffCallback(List<SettingsItem> oldList, List<SettingsItem> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public final int getOldListSize() {
            return oldList.size();
        }

        @Override
        public final int getNewListSize() {
            return newList.size();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition).id == newList.get(newItemPosition).id;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
    }
}
