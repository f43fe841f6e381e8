/*
 * Builds the view-model module once, at class initialization, by running
 * ViewModelModuleDeclaration.d on a new fo.a_2 created with false.
 */
package app.di.modules;

public final class ViewModelModuleDefinitions {
    public static final fo.a_2 module;

    static {
        ViewModelModuleDeclaration viewModelModuleDeclaration = ViewModelModuleDeclaration.INSTANCE;
        fo.a_2 newModule = new fo.a_2(false);
        viewModelModuleDeclaration.d(newModule);
        module = newModule;
    }
}
