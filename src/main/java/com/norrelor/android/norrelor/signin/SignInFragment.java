/*
 * Builds the sign-in screen: onCreateView inflates the layout, confirms that each expected child
 * view is present, keeps four of them in a SignInBinding and shows or hides the export-to-playlist
 * group according to the server configuration. G then gives the log-in, sign-up and mobile log-in
 * buttons their click listeners, each built with this fragment. G reads binding, so onCreateView
 * must run before it; otherwise G throws. The configuration comes from a lazy value that
 * SettingsProvider fills on first read.
 */
package com.norrelor.android.norrelor.signin;

import bindings.SignInBinding;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.n_2;

import com.norrelor.android.norrelor.auto.R;

import app.config.ServerConfiguration;
import app.countries.FragmentActionListener;
import app.navigation2.NavigationViewModel;
import app.signin.coroutines.ClickActionListener;
import app.signin.coroutines.SignInFragmentClickListener;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Besides binding, the only state is the two lazy values; each onCreateView call replaces binding
 * with a new SignInBinding for the newly inflated tree.
 */
public final class SignInFragment extends n_2 {
    /**
     * Stays null until onCreateView assigns it. Each read in G is checked and throws an
     * UninitializedPropertyAccessException naming binding if that has not happened yet.
     */
    public SignInBinding binding;
    /**
     * Has the same value as View.VISIBLE and is paired with View.GONE when choosing the export
     * group's visibility.
     */
    private static final int VISIBLE = 0;

    // lazily resolved dependencies; the int selects the lazy initialisation mode
    public final Lazy viewModel = f7.a_2.h(3, new FormViewModelProvider(this, new ParentActivityProvider(this)));
    /**
     * SettingsProvider.invoke runs on the first getValue, which happens in onCreateView; the
     * result is cast to ServerConfiguration there.
     */
    public final Lazy settings = f7.a_2.h(1, new SettingsProvider(this));

    public SignInFragment() {
        super();
    }

    @Override
    public void G(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SignInBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every listener is installed on a view held in binding, which is why the null check is
        // repeated before each of the three uses.
        binding.logInButton.setOnClickListener(new SignInFragmentClickListener(this));

        SignInBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The int given alongside the fragment is passed to ClickActionListener unchanged; the
        // log-in and mobile log-in buttons use other listener types.
        binding2.signUpButton.setOnClickListener(new ClickActionListener(1, this));

        SignInBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.loginWithMobileButton.setOnClickListener(new FragmentActionListener(2, this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated tree is returned to the caller instead of being
        // added to container here; container only supplies layout parameters.
        View inflate = inflater.inflate(R.layout.sign_in_fragment_layout, container, false);

        // every child view of the layout is required; the id of the first missing one is reported
        int i = R.id.exportToPlaylist_description;
        // i is set to each id just before its lookup, so when a lookup returns null the chain
        // exits with i still holding that id. For example, a layout without favorites_icon leaves
        // i at R.id.favorites_icon, and the exception reports that resource name.
        TextView exportToPlaylistDescription = (TextView) m_2.j(inflate, R.id.exportToPlaylist_description);

        if (exportToPlaylistDescription != null) {
            i = R.id.exportToPlaylist_group;
            Group exportToPlaylistGroup = (Group) m_2.j(inflate, R.id.exportToPlaylist_group);

            if (exportToPlaylistGroup != null) {
                i = R.id.exportToPlaylist_icon;
                ImageView exportToPlaylistIcon = (ImageView) m_2.j(inflate, R.id.exportToPlaylist_icon);

                if (exportToPlaylistIcon != null) {
                    i = R.id.exportToPlaylist_title;
                    TextView exportToPlaylistTitle = (TextView) m_2.j(inflate, R.id.exportToPlaylist_title);

                    if (exportToPlaylistTitle != null) {
                        i = R.id.favorites_description;
                        TextView favoritesDescription = (TextView) m_2.j(inflate, R.id.favorites_description);

                        if (favoritesDescription != null) {
                            i = R.id.favorites_group;
                            Group favoritesGroup = (Group) m_2.j(inflate, R.id.favorites_group);

                            if (favoritesGroup != null) {
                                i = R.id.favorites_icon;
                                ImageView favoritesIcon = (ImageView) m_2.j(inflate, R.id.favorites_icon);
                                if (favoritesIcon != null) {
                                    i = R.id.favorites_title;
                                    TextView favoritesTitle = (TextView) m_2.j(inflate, R.id.favorites_title);

                                    if (favoritesTitle != null) {
                                        i = R.id.log_in_button;
                                        // Only exportToPlaylistGroup and the three buttons are
                                        // passed to SignInBinding; the other views are fetched
                                        // only to confirm that they exist.
                                        AppCompatButton logInButton = (AppCompatButton) m_2.j(inflate, R.id.log_in_button);
                                        if (logInButton != null) {
                                            i = R.id.login_with_mobile_button;
                                            AppCompatButton loginWithMobileButton = (AppCompatButton) m_2.j(inflate, R.id.login_with_mobile_button);
                                            if (loginWithMobileButton != null) {
                                                i = R.id.offlinePodcasts_description;
                                                TextView offlinePodcastsDescription = (TextView) m_2.j(inflate, R.id.offlinePodcasts_description);
                                                if (offlinePodcastsDescription != null) {
                                                    i = R.id.offlinePodcasts_group;
                                                    Group offlinePodcastsGroup = (Group) m_2.j(inflate, R.id.offlinePodcasts_group);
                                                    if (offlinePodcastsGroup != null) {
                                                        i = R.id.offlinePodcasts_icon;
                                                        ImageView offlinePodcastsIcon = (ImageView) m_2.j(inflate, R.id.offlinePodcasts_icon);
                                                        if (offlinePodcastsIcon != null) {
                                                            i = R.id.offlinePodcasts_title;
                                                            TextView offlinePodcastsTitle = (TextView) m_2.j(inflate, R.id.offlinePodcasts_title);
                                                            if (offlinePodcastsTitle != null) {
                                                                i = R.id.resumePlayback_description;
                                                                TextView resumePlaybackDescription = (TextView) m_2.j(inflate, R.id.resumePlayback_description);
                                                                if (resumePlaybackDescription != null) {
                                                                    i = R.id.resumePlayback_group;
                                                                    Group resumePlaybackGroup = (Group) m_2.j(inflate, R.id.resumePlayback_group);
                                                                    if (resumePlaybackGroup != null) {
                                                                        i = R.id.resumePlayback_icon;
                                                                        ImageView resumePlaybackIcon = (ImageView) m_2.j(inflate, R.id.resumePlayback_icon);
                                                                        if (resumePlaybackIcon != null) {
                                                                            i = R.id.resumePlayback_title;
                                                                            TextView resumePlaybackTitle = (TextView) m_2.j(inflate, R.id.resumePlayback_title);
                                                                            if (resumePlaybackTitle != null) {
                                                                                i = R.id.sign_up_button;
                                                                                AppCompatButton signUpButton = (AppCompatButton) m_2.j(inflate, R.id.sign_up_button);
                                                                                if (signUpButton != null) {
                                                                                    // The root is cast to LinearLayout, so a layout
                                                                                    // whose top view has another type fails here with a
                                                                                    // ClassCastException, not with the missing-view
                                                                                    // message.
                                                                                    binding = new SignInBinding((LinearLayout) inflate, exportToPlaylistGroup,
                                                                                            logInButton,
                                                                                            loginWithMobileButton,
                                                                                            signUpButton
                                                                                    );

                                                                                    // This is the first read of settings, so it runs
                                                                                    // SettingsProvider. When isPremiumDomain is true the
                                                                                    // export group is shown; when it is false the group
                                                                                    // is set to View.GONE and takes no space. No other
                                                                                    // view depends on the configuration.
                                                                                    exportToPlaylistGroup.setVisibility(((ServerConfiguration) this.settings.getValue()).isPremiumDomain ? VISIBLE : View.GONE);

                                                                                    // binding was assigned just above, so this read
                                                                                    // returns the new SignInBinding, whose root is the
                                                                                    // view that was inflated.
                                                                                    SignInBinding binding2 = this.binding;
                                                                                    if (binding2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    LinearLayout linearLayout = binding2.root;
                                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                                                                    return linearLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the int id held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Supplies the settings value: a zero-argument function that keeps the component it was built
     * with and is invoked by the Lazy on first access.
     */
    public static final class SettingsProvider extends Lambda implements Function0 {
        public final ComponentCallbacks component;

        /**
         * component is stored as given and read only in invoke, so the lookup happens when the
         * Lazy is first read, not when the provider is constructed.
         */
        public SettingsProvider(ComponentCallbacks component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            // Requests an instance keyed by the Kotlin class of ServerConfiguration, passing null
            // for the two other arguments. Whatever comes back must be a ServerConfiguration, or
            // the cast in onCreateView fails.
            return e.a_2.t(this.component).a(null, Reflection.getOrCreateKotlinClass(ServerConfiguration.class), null);
        }
    }
}
