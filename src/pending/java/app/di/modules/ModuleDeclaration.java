/*
 * Fills a module with four root-scope definitions. ServerConfiguration (from CacheStoreFactory)
 * and BuildConfiguration (from PlayerRepositoryFactory) use kind 1 through b1_2.e and join set c
 * only when flag a is set. SettingsKeyChecker (from ServiceProviderFactory) uses kind 2 through
 * a_2.f. NotificationManager (from NotificationManagerFactory) uses kind 1. BuildConfiguration's
 * producer asks the scope for a ServerConfiguration, which this same module supplies.
 */
package app.di.modules;

import androidx.fragment.app.b1_2;

import app.config.ServerConfiguration;

import app.countries.SettingsKeyChecker;

import buildconfig.BuildConfiguration;

import cm.j_2;
import cm.w_2;

import java.util.HashSet;

import player.playback.NotificationManager;

import rl.u_2;

public final class ModuleDeclaration extends cm.l_2 implements bm.l_2 {
    public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

    public ModuleDeclaration() {
        super(1);
    }

    @Override
    public final Object d(Object moduleObject) {
        fo.a_2 module = (fo.a_2) moduleObject;
        j_2.f(module, "$this$module");
        CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
        ho.b_2 rootScope = io.a_2.c;
        do_.c_2 serverConfigurationInstance = b1_2.e(new bo.a_2<>(rootScope, w_2.a(ServerConfiguration.class), null, cacheStoreFactory, 1), module);
        HashSet eagerInstances = module.c;
        boolean eager = module.a;
        if (eager) {
            eagerInstances.add(serverConfigurationInstance);
        }
        PlayerRepositoryFactory playerRepositoryFactory = PlayerRepositoryFactory.INSTANCE;
        do_.c_2 buildConfigurationInstance = b1_2.e(new bo.a_2<>(rootScope, w_2.a(BuildConfiguration.class), null, playerRepositoryFactory, 1), module);
        if (eager) {
            eagerInstances.add(buildConfigurationInstance);
        }
        ServiceProviderFactory serviceProviderFactory = ServiceProviderFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootScope, w_2.a(SettingsKeyChecker.class), null, serviceProviderFactory, 2), module);
        NotificationManagerFactory notificationManagerFactory = NotificationManagerFactory.INSTANCE;
        // NotificationManager is registered by hand: its definition is wrapped in a new do_.c_2
        // and given straight to module.b instead of going through b1_2.e.
        bo.a_2 notificationManagerDefinition = new bo.a_2<>(rootScope, w_2.a(NotificationManager.class), null, notificationManagerFactory, 1);
        do_.c_2 notificationManagerInstance = new do_.c_2<>(notificationManagerDefinition);
        module.b(notificationManagerInstance);
        // Always created at start
        eagerInstances.add(notificationManagerInstance);
        // ModuleDefinitions does not use the returned u_2.a.
        return u_2.a;
    }
}
