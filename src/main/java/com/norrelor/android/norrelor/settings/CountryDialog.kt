/*
 * Dialog that lists countries from the injected ItemListProvider in a RecyclerView. It feeds every
 * text change in its search field to CountrySearchConsumer. A tapped country goes through
 * CountrySelectionCallback, which reports it to selectionListener and dismisses the dialog. The
 * text subscription is created with the view and disposed in onDestroyView.
 */
package com.norrelor.android.norrelor.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.countries.CountryAdapter
import app.countries.CountrySearchConsumer
import app.countries.ErrorLogConsumer
import app.discover.domain.ItemListProvider
import app.discover.domain.ItemSelectionListener
import com.jakewharton.rxbinding2.widget.RxTextView
import com.norrelor.android.norrelor.auto.R
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

class CountryDialog : DialogFragment() {
    private val countries: ItemListProvider by inject()

    /**
     * Public so that CountrySelectionCallback can report the chosen country through it.
     */
    val selectionListener: ItemSelectionListener by inject()

    /**
     * Lazy, so the country list is read and the adapter is built on first access in onCreateView
     * rather than at construction; a recreated view reuses the same adapter.
     */
    @JvmField
    val countryAdapter: Lazy<CountryAdapter> = lazy { CountryAdapter(countries.getItems(), CountrySelectionCallback(this)) }

    private var search: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.country_dialog, container, false)
        view.findViewById<RecyclerView>(R.id.country_list)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = countryAdapter.value
        }
        // Errors in the text stream go to ErrorLogConsumer; the Disposable is kept so that
        // onDestroyView can end the subscription.
        search = RxTextView.textChanges(view.findViewById<EditText>(R.id.country_search)!!)
            .subscribe(CountrySearchConsumer<CharSequence>(this), ErrorLogConsumer.INSTANCE)
        return view
    }

    override fun onDestroyView() {
        // Disposing before calling super stops text events from reaching a view that is being torn
        // down.
        search?.dispose()
        super.onDestroyView()
    }

    companion object {
        /**
         * Fragment tag passed to show(), as SettingsFragment does when it opens this dialog.
         */
        const val TAG = "CountryDialog"
    }
}
