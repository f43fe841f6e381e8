/*
 * Builds this module once, at class initialization, by running ModuleDeclaration.d on a new fo.a_2
 * created with false.
 */
package app.di.modules;

public final class ModuleDefinitions {
    public static final fo.a_2 module;

    static {
        ModuleDeclaration moduleDeclaration = ModuleDeclaration.INSTANCE;
        fo.a_2 newModule = new fo.a_2(false);
        moduleDeclaration.d(newModule);
        module = newModule;
    }

}
