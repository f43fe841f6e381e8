/*
 * Fills a module with two root-scope definitions: RootCategories produced by CategoryListFactory
 * and GameModeRepository produced by ImageLoaderFactory. Each goes through b1_2.e with kind 1. The
 * module's flag a is read once, and it decides whether each registered instance also joins the
 * module's set c.
 */
package app.di.modules;

import androidx.fragment.app.b1_2;

import app.category.RootCategories;

import usecase.GameModeRepository;

import cm.j_2;
import cm.w_2;

import java.util.HashSet;

import rl.u_2;

public final class CategoryModuleDeclaration extends cm.l_2 implements bm.l_2 {
    public static final CategoryModuleDeclaration INSTANCE = new CategoryModuleDeclaration();

    public CategoryModuleDeclaration() {
        super(1);
    }

    @Override
    public final Object d(Object moduleObject) {
        fo.a_2 module = (fo.a_2) moduleObject;
        j_2.f(module, "$this$module");
        CategoryListFactory categoryListFactory = CategoryListFactory.INSTANCE;
        ho.b_2 rootScope = io.a_2.c;
        do_.c_2 categoryListInstance = b1_2.e(new bo.a_2<>(rootScope, w_2.a(RootCategories.class), null, categoryListFactory, 1), module);
        HashSet eagerInstances = module.c;
        boolean eager = module.a;
        // When module.a is false this step is skipped, but the registration has already happened
        // inside b1_2.e either way.
        if (eager) {
            eagerInstances.add(categoryListInstance);
        }
        ImageLoaderFactory imageLoaderFactory = ImageLoaderFactory.INSTANCE;
        do_.c_2 gameModeRepositoryInstance = b1_2.e(new bo.a_2<>(rootScope, w_2.a(GameModeRepository.class), null, imageLoaderFactory, 1), module);
        if (eager) {
            eagerInstances.add(gameModeRepositoryInstance);
        }
        return u_2.a;
    }
}
