/*
 * Builds the app's root category list from the scope: it takes the Context held by the scope,
 * reads four localized titles and pairs each with a fixed path or identifier, then wraps them in a
 * RootCategories. CategoryModuleDeclaration registers INSTANCE as the producer for RootCategories.
 */
package app.di.modules;

import android.content.Context;

import app.category.RootCategories;

import app.category.RootCategoryConfig;

import bm.p_2;

import cm.j_2;
import cm.l_2;

import com.norrelor.android.norrelor.auto.R;

import java.util.List;

public final class CategoryListFactory extends l_2 implements p_2 {
    public static final CategoryListFactory INSTANCE = new CategoryListFactory();

    public CategoryListFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        // Titles come from string resources through this Context, so they follow the locale in
        // effect at the moment p runs.
        Context context = androidx.databinding.a_2.a(scope);
        String string = context.getString(R.string.local_stations);
        j_2.e(string, "context.getString(R.string.local_stations)");
        RootCategoryConfig rootCategoryConfig = new RootCategoryConfig(string, "categories/norrelor_selection");
        String string2 = context.getString(R.string.podcasts);
        j_2.e(string2, "context.getString(R.string.podcasts)");
        RootCategoryConfig rootCategoryConfig2 = new RootCategoryConfig(string2, "categories/podcasts_selection");
        String string3 = context.getString(R.string.favorite);
        j_2.e(string3, "context.getString(R.string.favorite)");
        RootCategoryConfig rootCategoryConfig3 = new RootCategoryConfig(string3, "norrelorBrowserFavoritesCategory");
        String string4 = context.getString(R.string.discover);
        j_2.e(string4, "context.getString(R.string.discover)");
        // The configs go to k_2.A in this fixed order (local stations, podcasts, favorites,
        // discover), and the resulting List is the only thing RootCategories receives.
        List list = androidx.compose.ui.platform.k_2.A(rootCategoryConfig, rootCategoryConfig2, rootCategoryConfig3, new RootCategoryConfig(string4, "norrelorBrowserDiscoverCategory"));
        return new RootCategories(list);
    }
}
