/*
 * Builds a BuildConfiguration around a ServerConfiguration obtained through a1.c_2.a from the
 * scope and parameters, so a ServerConfiguration must be registered too, as ModuleDeclaration does
 * with CacheStoreFactory.
 */
package app.di.modules;

import app.config.ServerConfiguration;

import bm.p_2;

import buildconfig.BuildConfiguration;

import cm.l_2;

public final class PlayerRepositoryFactory extends l_2 implements p_2 {
    public static final PlayerRepositoryFactory INSTANCE = new PlayerRepositoryFactory();

    public PlayerRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        ServerConfiguration serverConfiguration = (ServerConfiguration) a1.c_2.a((jo.a_2) scopeObject, "$this$single",
                (go.a_2) parametersObject, "it", ServerConfiguration.class, null, null);
        // Reading this static field ensures ModuleDefinitions has been initialized before the
        // result is returned.
        fo.a_2 module = ModuleDefinitions.module;
        return new BuildConfiguration(serverConfiguration);
    }
}
