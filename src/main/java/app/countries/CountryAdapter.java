/*
 * Shows countries in a RecyclerView, one row each with the country's name and a flag drawable
 * chosen from its code. The constructor keeps the full list and passes it to updateCountries.
 * updateCountries diffs the visible list against a new one with CountryDiffCallback, where codes
 * decide identity and names decide content, then swaps the list and sends the changes to the
 * RecyclerView. onCreateViewHolder inflates each row, onBindViewHolder fills it using flagFor, and
 * each row's click listener is set when the row is attached to the window and cleared when it is
 * detached.
 */
package app.countries;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norrelor.android.norrelor.auto.R;
import com.norrelor.android.norrelor.settings.CountrySelectionCallback;
import common.VoidResult;
import databinding.CountryItemBinding;
import handlers.ClickHandler;
import app.discover.model.Country;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Row data lives in visibleCountries, and every change to it is expected to go through
 * updateCountries so the RecyclerView's notifications match getItemCount.
 */
public final class CountryAdapter extends RecyclerView.Adapter<LayoutViewHolder> {
  
  /**
   * Stored from the constructor's CountrySelectionCallback argument, so that type must be
   * assignable to a ClickHandler of Country and VoidResult.
   */
  public final ClickHandler<Country, VoidResult> onCountryClick;
  /**
   * The list given at construction, which at first is also the same list object that the
   * constructor makes visible.
   */
  public final List<Country> allCountries;
  
  /**
   * Starts empty, so the first updateCountries call diffs against nothing and reports every
   * country as an insertion. getItemCount and onBindViewHolder both read this field.
   */
  public List<Country> visibleCountries = Collections.emptyList();
  
  /**
   * The list parameters are raw, so nothing is checked here; the elements must be Country, or the
   * casts in binding and diffing fail later.
   */
  public CountryAdapter(List allAvailableCountries, CountrySelectionCallback onCountryClick) {
    super();
    allCountries = allAvailableCountries;
    this.onCountryClick = onCountryClick;
    
    // Diffs from the empty starting list; for example, 3 countries produce 3 insertions at
    // positions 0 to 2.
    updateCountries(allAvailableCountries);
  }
  
  @Override
  public final void onViewAttachedToWindow(LayoutViewHolder viewHolder) {
    // The binding's root field is cast, so the row layout's root must be a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) viewHolder.binding.constraintLayout;
  
    // A new listener is built on every attach and is paired with the clear in
    // onViewDetachedFromWindow, so only rows currently in the window carry one.
    root.setOnClickListener(new FavoriteClickListener(this, viewHolder));
  }
  
  @Override
  public final void onViewDetachedFromWindow(LayoutViewHolder viewHolder) {
    ConstraintLayout root = (ConstraintLayout) viewHolder.binding.constraintLayout;
    // With the listener cleared, a detached row has none until it is attached again and gets a
    // fresh one for its current holder.
    root.setOnClickListener(null);
  }
  
  @Override
  public final int getItemCount() {
    // Only the visible list is counted, so this value must change in step with the notifications
    // that updateCountries sends.
    return visibleCountries.size();
  }
  
  /**
   * Replaces the visible rows with newList and animates the difference. If the list object already
   * visible is passed, it is compared with itself and no changes are reported, even when its
   * contents were edited in place.
   */
  public final void updateCountries(List<Country> newList) {
    List<Country> oldList = visibleCountries;
    DiffUtil.Callback callback = new CountryDiffCallback(oldList, newList);
    // The diff runs on the calling thread. Its callback already holds both lists, so the swap
    // below does not affect what it compares.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
    // Swapped before dispatch so getItemCount and onBindViewHolder already see the new list when
    // the notifications arrive. For example, old [FR, DE] and new [DE, IT] give a removal of FR
    // and an insertion of IT, while DE is kept because its code matches.
    visibleCountries = newList;
    diffResult.dispatchUpdatesTo(this);
  }

    @Override
    public final void onBindViewHolder(LayoutViewHolder holder, int position) {
        // The position is valid for visibleCountries only while that list changes solely through
        // updateCountries.
        Country country = visibleCountries.get(position);
        CountryItemBinding binding = holder.binding;
        ((TextView) binding.countryName).setText(country.getName());
        ImageView flagImage = (ImageView) binding.flagImage;
        // Glide.with on the view ties the load to that view's host lifecycle. Calling into() on a
        // recycled ImageView replaces the load it still had for an earlier country.
        RequestManager requestManager = Glide.with(flagImage);

        // The load is given the drawable id from flagFor, so a code without a matching case still
        // shows the badge.
        RequestBuilder<Drawable> request = requestManager.load(flagFor(country.getCode()));
        request.into(flagImage);
    }

    /**
     * Maps a country code to a flag drawable id, ignoring case. "fr" and "FR" both give ic_france,
     * while "zz", "" or "FRA" match no case and return circle_badge. A null code throws from
     * toUpperCase.
     */
    public static int flagFor(String code) {
        // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish locale, for
        // example, "in" would otherwise become "İN" and miss the IN case.
        String s = code.toUpperCase(Locale.ROOT);

        // Flag for the ISO country code; unknown codes fall back to a generic badge.
        int id = R.drawable.circle_badge;
        // Each case overwrites the default and then breaks. CD and CG map to two different
        // drawables, and so do GN and GW.
        switch (s) {
            case "AD" : id = R.drawable.andorra_50320; break;
            case "AE": id = R.drawable.united_arab_emirates_50534; break;
            case "AF": id = R.drawable.afghanistan_50351; break;
            case "AG": id = R.drawable.antigua_50321; break;
            case "AI": id = R.drawable.anguilla_50330; break;
            case "AL": id = R.drawable.albania_50318; break;
            case "AM": id = R.drawable.armenia_50322; break;
            case "AO": id = R.drawable.angola_50317; break;
            case "AR": id = R.drawable.argentina_50335; break;
            case "AS": id = R.drawable.american_50319; break;
            case "AT": id = R.drawable.austria_50323; break;
            case "AU": id = R.drawable.australia_50329; break;
            case "AW": id = R.drawable.aruba_50324; break;
            case "AZ": id = R.drawable.azerbaijan_50327; break;
            case "BA": id = R.drawable.bosnia_50338; break;
            case "BB": id = R.drawable.barbados_50331; break;
            case "BD": id = R.drawable.bangladesh_50326; break;
            case "BE": id = R.drawable.belgium_50332; break;
            case "BF": id = R.drawable.burkina_50340; break;
            case "BG": id = R.drawable.bulgaria_50339; break;
            case "BH": id = R.drawable.bahrain_50325; break;
            case "BI": id = R.drawable.burundi_50343; break;
            case "BJ": id = R.drawable.benin_50333; break;
            case "BM": id = R.drawable.bermuda_50361; break;
            case "BN": id = R.drawable.brunei_50366; break;
            case "BO": id = R.drawable.bolivia_50337; break;
            case "BR": id = R.drawable.brazil_50342; break;
            case "BS": id = R.drawable.bahamas_50328; break;
            case "BT": id = R.drawable.bhutan_50380; break;
            case "BW": id = R.drawable.botswana_50336; break;
            case "BY": id = R.drawable.belarus_50334; break;
            case "BZ": id = R.drawable.belize_50360; break;
            case "CA": id = R.drawable.canada_50346; break;
            case "CD": id = R.drawable.congo_50353; break;
            case "CF": id = R.drawable.central_50344; break;
            case "CG": id = R.drawable.congo_50355; break;
            case "CH": id = R.drawable.switzeland_50511; break;
            case "CI": id = R.drawable.cote_divoire_50356; break;
            case "CL": id = R.drawable.chile_50348; break;
            case "CM": id = R.drawable.cameroon_50341; break;
            case "CN": id = R.drawable.china_50349; break;
            case "CO": id = R.drawable.colombia_50352; break;
            case "CR": id = R.drawable.costa_rica_50370; break;
            case "CU": id = R.drawable.cuba_50357; break;
            case "CV": id = R.drawable.cape_50347; break;
            case "CY": id = R.drawable.cyprus_50369; break;
            case "CZ": id = R.drawable.czech_50362; break;
            case "DE": id = R.drawable.germany_50384; break;
            case "DK": id = R.drawable.denmark_50363; break;
            case "DM": id = R.drawable.dominica_50371; break;
            case "DO": id = R.drawable.dominican_50391; break;
            case "DZ": id = R.drawable.algeria_50316; break;
            case "EC": id = R.drawable.ecuador_50389; break;
            case "EE": id = R.drawable.estonia_50372; break;
            case "EG": id = R.drawable.egypt_50401; break;
            case "ER": id = R.drawable.eritrea_50376; break;
            case "ES": id = R.drawable.spain_50548; break;
            case "ET": id = R.drawable.ethiopia_50374; break;
            case "FI": id = R.drawable.finland_50377; break;
            case "FJ": id = R.drawable.fiji_50395; break;
            case "FM": id = R.drawable.micronesia_50446; break;
            case "FR": id = R.drawable.ic_france; break;
            case "GA": id = R.drawable.gabon_50381; break;
            case "GB": id = R.drawable.united_kingdom_50536; break;
            case "GD": id = R.drawable.grenada_50393; break;
            case "GE": id = R.drawable.georgia_50388; break;
            case "GH": id = R.drawable.ghana_50385; break;
            case "GM": id = R.drawable.gambia_50383; break;
            case "GN": id = R.drawable.guinea_50399; break;
            case "GQ": id = R.drawable.equatorial_guinea_50373; break;
            case "GR": id = R.drawable.greece_50387; break;
            case "GT": id = R.drawable.guatemala_50467; break;
            case "GU": id = R.drawable.guam_50398; break;
            case "GW": id = R.drawable.guinea_50396; break;
            case "HK": id = R.drawable.hongkong_50405; break;
            case "HN": id = R.drawable.honduras_50402; break;
            case "HR": id = R.drawable.croatia_50429; break;
            case "HT": id = R.drawable.haiti_50416; break;
            case "HU": id = R.drawable.hungary_50403; break;
            case "ID": id = R.drawable.indonesia_50406; break;
            case "IE": id = R.drawable.ireland_50409; break;
            case "IL": id = R.drawable.israel_50407; break;
            case "IN": id = R.drawable.india_50412; break;
            case "IQ": id = R.drawable.iraq_50411; break;
            case "IR": id = R.drawable.iran_50408; break;
            case "IS": id = R.drawable.iceland_50404; break;
            case "IT": id = R.drawable.italy_50410; break;
            case "JE": id = R.drawable.jersey_50423; break;
            case "JM": id = R.drawable.jamaica_50413; break;
            case "JO": id = R.drawable.jordan_50418; break;
            case "JP": id = R.drawable.japan_50417; break;
            case "KE": id = R.drawable.kenya_50419; break;
            case "KG": id = R.drawable.kyrgyzstan_50432; break;
            case "KH": id = R.drawable.cambodia_50365; break;
            case "KI": id = R.drawable.kiribati_50420; break;
            case "KR": id = R.drawable.south_korea_50505; break;
            case "KW": id = R.drawable.kuwait_50422; break;
            case "KZ": id = R.drawable.kazakhstan_50447; break;
            case "LA": id = R.drawable.laos_50424; break;
            case "LB": id = R.drawable.lebanon_50441; break;
            case "LI": id = R.drawable.liechtenstein_50436; break;
            case "LK": id = R.drawable.srilanka_50528; break;
            case "LR": id = R.drawable.liberia_50426; break;
            case "LS": id = R.drawable.lesotho_50430; break;
            case "LT": id = R.drawable.lithuania_50428; break;
            case "LU": id = R.drawable.luxembourg_50431; break;
            case "LV": id = R.drawable.latvia_50425; break;
            case "LY": id = R.drawable.libya_50427; break;
            case "MA": id = R.drawable.morocco_50449; break;
            case "MC": id = R.drawable.monaco_50448; break;
            case "MD": id = R.drawable.moldova_50472; break;
            case "ME": id = R.drawable.montenegro_50550; break;
            case "MG": id = R.drawable.madagascar_50435; break;
            case "MH": id = R.drawable.marshall_50442; break;
            case "MK": id = R.drawable.macedonia_50433; break;
            case "ML": id = R.drawable.mali_50437; break;
            case "MN": id = R.drawable.mongolia_50450; break;
            case "MO": id = R.drawable.macau_50434; break;
            case "MR": id = R.drawable.mauritania_50443; break;
            case "MT": id = R.drawable.malta_50444; break;
            case "MU": id = R.drawable.mauritius_50445; break;
            case "MW": id = R.drawable.malawi_50439; break;
            case "MX": id = R.drawable.mexico_50554; break;
            case "MY": id = R.drawable.malaysia_50440; break;
            case "MZ": id = R.drawable.mozambique_50454; break;
            case "NA": id = R.drawable.namibia_50455; break;
            case "NE": id = R.drawable.niger_50457; break;
            case "NG": id = R.drawable.nigeria_50461; break;
            case "NI": id = R.drawable.nicaragua_50471; break;
            case "NL": id = R.drawable.netherlands_50453; break;
            case "NO": id = R.drawable.norway_50465; break;
            case "NP": id = R.drawable.nepal_50460; break;
            case "NR": id = R.drawable.nauru_50452; break;
            case "NZ": id = R.drawable.new_50458; break;
            case "OM": id = R.drawable.oman_50477; break;
            case "PA": id = R.drawable.panama_50470; break;
            case "PE": id = R.drawable.peru_50473; break;
            case "PG": id = R.drawable.papua_50474; break;
            case "PH": id = R.drawable.philippines_50475; break;
            case "PK": id = R.drawable.pakistan_50466; break;
            case "PL": id = R.drawable.poland_50479; break;
            case "PR": id = R.drawable.puerto_50481; break;
            case "PT": id = R.drawable.portugal_50510; break;
            case "PW": id = R.drawable.palau_50468; break;
            case "PY": id = R.drawable.paraguay_50502; break;
            case "QA": id = R.drawable.qatar_50483; break;
            case "RO": id = R.drawable.romania_50485; break;
            case "RS": id = R.drawable.serbia_50529; break;
            case "RU": id = R.drawable.russia_50482; break;
            case "RW": id = R.drawable.rwanda_50486; break;
            case "SA": id = R.drawable.saudi_arabia_50516; break;
            case "SC": id = R.drawable.seychelles_50496; break;
            case "SD": id = R.drawable.sudan_50507; break;
            case "SE": id = R.drawable.sweden_50509; break;
            case "SG": id = R.drawable.singapore_50499; break;
            case "SI": id = R.drawable.slovenia_50504; break;
            case "SK": id = R.drawable.slovakia_50498; break;
            case "SL": id = R.drawable.sierra_50497; break;
            case "SM": id = R.drawable.san_marino_50525; break;
            case "SN": id = R.drawable.senegal_50495; break;
            case "SO": id = R.drawable.somalia_50500; break;
            case "SR": id = R.drawable.suriname_50508; break;
            case "SV": id = R.drawable.el_50415; break;
            case "SY": id = R.drawable.syria_50512; break;
            case "TD": id = R.drawable.chad_50345; break;
            case "TG": id = R.drawable.togo_50522; break;
            case "TH": id = R.drawable.thailand_50515; break;
            case "TJ": id = R.drawable.tajikistan_50519; break;
            case "TK": id = R.drawable.tokelau_50523; break;
            case "TM": id = R.drawable.turkmenistan_50551; break;
            case "TN": id = R.drawable.tunisia_50530; break;
            case "TO": id = R.drawable.tonga_50524; break;
            case "TR": id = R.drawable.turkey_50531; break;
            case "TV": id = R.drawable.tuvalu_50535; break;
            case "TW": id = R.drawable.taiwan_50513; break;
            case "TZ": id = R.drawable.tanzania_50514; break;
            case "UA": id = R.drawable.ukraine_50533; break;
            case "UG": id = R.drawable.uganda_50537; break;
            case "US": id = R.drawable.united_states_50539; break;
            case "UY": id = R.drawable.uruguay_50540; break;
            case "UZ": id = R.drawable.uzbekistan_50538; break;
            case "VE": id = R.drawable.venezuela_50542; break;
            case "VN": id = R.drawable.vietnam_50543; break;
            case "VU": id = R.drawable.vanuatu_50541; break;
            case "WS": id = R.drawable.samoa_50492; break;
            case "XK": id = R.drawable.kosovo_50421; break;
            case "YE": id = R.drawable.yemen_50545; break;
            case "ZA": id = R.drawable.south_africa_50501; break;
            case "ZM": id = R.drawable.zambia_50547; break;
            case "ZW": id = R.drawable.zimbabwe_50546; break;
        }
        // Still circle_badge when no case matched.
        return id;
    }

  // Binds the row views by hand; a missing child view is reported by its resource name.
  @Override
  public final LayoutViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed so
    // the row's layout params are read against it.
    View rootView = inflater.inflate(R.layout.country_holder, parent, false);
    // Records which view is being looked up, so the exception names the first one that was not
    // found.
    int missingId = R.id.country_name;
    // A null result skips to the error path, with missingId still set to country_name.
    TextView countryName = (TextView) androidx.activity.m_2.j(rootView, R.id.country_name);
    if (countryName != null) {
       // Advanced only after the name view has been found.
       missingId = R.id.flag_img;
      ImageView flagImage = (ImageView) androidx.activity.m_2.j(rootView, R.id.flag_img);
      if (flagImage != null) {
        // The inflated root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout root = (ConstraintLayout) rootView;
        CountryItemBinding binding = new CountryItemBinding(root, countryName, flagImage);
        return new LayoutViewHolder(binding);
      }
    }
    String message = "Missing required view with ID: ";
    // getResourceName gives the id's full package:type/entry name, for example one ending in
    // id/flag_img.
    String resourceName = rootView.getResources().getResourceName(missingId);
    message = message.concat(resourceName);
    // Thrown instead of returning null, because RecyclerView needs a holder for every view it
    // creates.
    throw new NullPointerException(message);
  }
  
  /**
   * Holds the old and new lists and answers DiffUtil's comparisons by index into them.
   */
  public final class CountryDiffCallback extends DiffUtil.Callback {
    
    public final List<Country> oldList;
    public final List<Country> newList;
    
    /**
     * The raw parameters mean the elements are cast to Country only when a comparison reads them.
     */
    public CountryDiffCallback(List oldList, List newList) {
      super();
      this.oldList = oldList;
      this.newList = newList;
    }
    
    // Compares the display names of both rows.
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      Country oldCountry = this.oldList.get(oldItemPosition);
      String oldName = oldCountry.getName();
      Country newCountry = this.newList.get(newItemPosition);
      String newName = newCountry.getName();
      // Objects.equals treats two null names as equal. Only the name is compared, so a matched row
      // whose name is unchanged is not rebound, even if its other fields differ.
      return Objects.equals(oldName, newName);
    }
    
    // Compares the country codes of both rows.
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      Country oldCountry = this.oldList.get(oldItemPosition);
      String oldCode = oldCountry.getCode();
      Country newCountry = this.newList.get(newItemPosition);
      String newCode = newCountry.getCode();
      // The code is the row's identity. A code found in both lists is matched, so that row can
      // move instead of being removed and added again, and two null codes count as the same item.
      return Objects.equals(oldCode, newCode);
    }

    @Override
    public final int getNewListSize() {
      // DiffUtil uses this size to bound the new positions it passes to the comparison methods.
      return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
      // DiffUtil uses this size to bound the old positions it passes to the comparison methods.
      return this.oldList.size();
    }
  }
  
}
