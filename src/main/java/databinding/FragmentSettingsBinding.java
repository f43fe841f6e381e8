/*
 * Inflates the settings fragment layout and keeps its settings list, the pairing category, and the
 * pair and unpair item views. The root is held as a plain View, so no cast is made after
 * inflating.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.norrelor.android.norrelor.auto.R;

public final class FragmentSettingsBinding {
    public final View root;
    public final RecyclerView settingsList;
    public final View pairingCategory;
    public final View settingsItemPair;
    public final View settingsItemUnpair;

    private FragmentSettingsBinding(View root, RecyclerView settingsList, View pairingCategory, View settingsItemPair, View settingsItemUnpair) {
        this.root = root;
        this.settingsList = settingsList;
        this.pairingCategory = pairingCategory;
        this.settingsItemPair = settingsItemPair;
        this.settingsItemUnpair = settingsItemUnpair;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the returned root is the parent, and the id lookups below then
        // search the parent's whole tree.
        View root = inflater.inflate(R.layout.fragment_settings, parent, attachToParent);
        // Each of these views is null if its id is absent from the searched tree.
        return new FragmentSettingsBinding(root,
                ViewBindings.findChildViewById(root, R.id.settings_list),
                ViewBindings.findChildViewById(root, R.id.pairing_category),
                ViewBindings.findChildViewById(root, R.id.settings_item_pair),
                ViewBindings.findChildViewById(root, R.id.settings_item_unpair));
    }
}
