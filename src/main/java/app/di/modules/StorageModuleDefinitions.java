/*
 * Builds the storage module once, at class initialization, by registering StorageFactory under
 * AppConfig in the root scope with kind 1.
 */
package app.di.modules;

import androidx.fragment.app.b1_2;

import app.config.AppConfig;

import cm.w_2;

import rl.u_2;

public final class StorageModuleDefinitions {
    public static final fo.a_2 storageModule;

    static {
        fo.a_2 newModule = new fo.a_2(false);
        StorageFactory storageFactory = StorageFactory.INSTANCE;
        ho.b_2 rootScope = io.a_2.c;
        do_.c_2 appConfigInstance = b1_2.e(new bo.a_2<>(rootScope, w_2.a(AppConfig.class), null, storageFactory, 1), newModule);
        // Only when the module's flag a is set is the registered instance also handed to
        // newModule.c.
        if (newModule.a) {
            newModule.c(appConfigInstance);
        }
        Object unit = u_2.a;
        storageModule = newModule;
    }
}
