/*
 * Shows the premium upsell screen and reflects the payment state from GoPremiumViewModel in it.
 * onCreateView inflates the layout and checks that every expected child view exists, throwing a
 * NullPointerException that names the first missing resource. It then builds GoPremiumBinding from
 * the root and five of those views and starts collecting paymentStates for the lifetime of the
 * view. onViewCreated runs after that, filling in the description text, hiding the title of a
 * hosting SettingsActivity and wiring the button to navigation.
 */
package com.norrelor.android.norrelor.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.norrelor.android.norrelor.auto.R
import databinding.GoPremiumBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.viewmodel.DefaultState
import app.settings.viewmodel.FreeUserState
import app.settings.viewmodel.GoPremiumViewModel

class GoPremiumFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException;
     * onViewCreated and the state collector both rely on that order.
     */
    lateinit var binding: GoPremiumBinding

    /**
     * Supplied by Koin through the viewModel delegate and created on first access, which here is
     * the collector in onCreateView.
     */
    private val viewModel by viewModel<GoPremiumViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The second argument fills the format placeholder of the string resource.
        binding.goPremiumDescription.text = getString(R.string.premiumPage_button_description, "www.premium.example")
        (activity as? SettingsActivity)?.binding?.titleText?.visibility = View.GONE
        // The button is enabled only while the state is DefaultState, as set by the collector
        // below, so this navigation can fire only in that state.
        binding.clickGoPremium.setOnClickListener { findNavController().navigate(R.id.goPremiumStripeFragment) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.go_premium_fragment_layout, container, false)

        // Fails like a generated view binding when the layout lacks a required view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The result is discarded, and the same holds for every lookup not stored in a val; they
        // only make inflation fail early if the layout lacks one of these views.
        ViewBindings.findChildViewById<View>(view, R.id.background) ?: missingView(R.id.background)
        val barcodeArea = ViewBindings.findChildViewById<FrameLayout>(view, R.id.barcodeArea)
            ?: missingView(R.id.barcodeArea)
        val barcodeImage = ViewBindings.findChildViewById<ImageView>(view, R.id.barcodeImage)
            ?: missingView(R.id.barcodeImage)
        val barcodeProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.barcodeProgress)
            ?: missingView(R.id.barcodeProgress)
        val clickGoPremium = ViewBindings.findChildViewById<LinearLayout>(view, R.id.click_go_premium)
            ?: missingView(R.id.click_go_premium)
        ViewBindings.findChildViewById<TextView>(view, R.id.description_autoplay)
            ?: missingView(R.id.description_autoplay)
        ViewBindings.findChildViewById<TextView>(view, R.id.description_export)
            ?: missingView(R.id.description_export)
        ViewBindings.findChildViewById<TextView>(view, R.id.description_hq_stations)
            ?: missingView(R.id.description_hq_stations)
        ViewBindings.findChildViewById<TextView>(view, R.id.description_no_ads)
            ?: missingView(R.id.description_no_ads)
        ViewBindings.findChildViewById<TextView>(view, R.id.description_worlds_best)
            ?: missingView(R.id.description_worlds_best)
        val goPremiumDescription = ViewBindings.findChildViewById<TextView>(view, R.id.go_premium_description)
            ?: missingView(R.id.go_premium_description)
        ViewBindings.findChildViewById<ImageView>(view, R.id.icon_autoplay)
            ?: missingView(R.id.icon_autoplay)
        ViewBindings.findChildViewById<ImageView>(view, R.id.icon_export_to_playlist)
            ?: missingView(R.id.icon_export_to_playlist)
        ViewBindings.findChildViewById<ImageView>(view, R.id.icon_hq_stations)
            ?: missingView(R.id.icon_hq_stations)
        ViewBindings.findChildViewById<ImageView>(view, R.id.icon_no_ads)
            ?: missingView(R.id.icon_no_ads)
        ViewBindings.findChildViewById<ImageView>(view, R.id.icon_worlds_best)
            ?: missingView(R.id.icon_worlds_best)
        ViewBindings.findChildViewById<CardView>(view, R.id.premium_picture)
            ?: missingView(R.id.premium_picture)
        ViewBindings.findChildViewById<TextView>(view, R.id.premium_title)
            ?: missingView(R.id.premium_title)
        ViewBindings.findChildViewById<TextView>(view, R.id.premium_title_two)
            ?: missingView(R.id.premium_title_two)
        ViewBindings.findChildViewById<Barrier>(view, R.id.premium_titles_end)
            ?: missingView(R.id.premium_titles_end)
        ViewBindings.findChildViewById<Barrier>(view, R.id.premium_titles_start)
            ?: missingView(R.id.premium_titles_start)
        ViewBindings.findChildViewById<TextView>(view, R.id.title_autoplay)
            ?: missingView(R.id.title_autoplay)
        ViewBindings.findChildViewById<TextView>(view, R.id.title_export)
            ?: missingView(R.id.title_export)
        ViewBindings.findChildViewById<TextView>(view, R.id.title_hq_stations)
            ?: missingView(R.id.title_hq_stations)
        ViewBindings.findChildViewById<TextView>(view, R.id.title_no_ads)
            ?: missingView(R.id.title_no_ads)
        ViewBindings.findChildViewById<TextView>(view, R.id.title_worlds_best)
            ?: missingView(R.id.title_worlds_best)

        // The cast requires the layout's root to be a ScrollView, otherwise it throws
        // ClassCastException.
        binding = GoPremiumBinding(
            view as ScrollView,
            barcodeArea,
            barcodeImage,
            barcodeProgress,
            clickGoPremium,
            goPremiumDescription
        )

        // The view lifecycle scope cancels this collection when the view is destroyed, so states
        // are never applied to the views of a destroyed layout.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest would cancel unfinished handling of an older state, but the handling
            // here runs without suspending, so each state is applied in full.
            viewModel.paymentStates.collectLatest { state ->
                binding.clickGoPremium.isEnabled = state == DefaultState.INSTANCE
                if (state is FreeUserState) {
                    binding.barcodeArea.visibility = View.VISIBLE
                    // For example, a FreeUserState with isLoading true shows the spinner and hides
                    // the image; once isLoading is false, the image shows state.qrCode instead.
                    if (state.isLoading) {
                        binding.barcodeProgress.visibility = View.VISIBLE
                        binding.barcodeImage.visibility = View.GONE
                    } else {
                        binding.barcodeProgress.visibility = View.GONE
                        binding.barcodeImage.visibility = View.VISIBLE
                        binding.barcodeImage.setImageBitmap(state.qrCode)
                    }
                } else if (state == DefaultState.INSTANCE) {
                    // States that are neither FreeUserState nor DefaultState fall through both
                    // branches and leave the barcode area as it was.
                    binding.barcodeArea.visibility = View.GONE
                }
            }
        }
        // The root returned here is the inflated view, now typed as ScrollView through the
        // binding.
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
