/*
 * Builds the category module once, at class initialization, by running CategoryModuleDeclaration.d
 * on a new fo.a_2 created with false.
 */
package app.di.modules;

public final class CategoryModuleDefinitions {
    public static final fo.a_2 module;

    static {
        CategoryModuleDeclaration categoryModuleDeclaration = CategoryModuleDeclaration.INSTANCE;
        fo.a_2 newModule = new fo.a_2(false);
        categoryModuleDeclaration.d(newModule);
        module = newModule;
    }
}
