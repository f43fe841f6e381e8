/*
 * A shared definition object whose p builds a new ServiceRepository on each call.
 */
package app.injection;

import app.api.ServiceApi;
import app.api.ServiceRepository;
import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

/**
 * Koin factory definition that builds a repository around the injected service API.
 */
public final class ServiceFactoryDefinition extends l_2 implements p_2 {
    public static final ServiceFactoryDefinition INSTANCE = new ServiceFactoryDefinition();

    public ServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object p2) {
        jo.a_2 scope = (jo.a_2) receiver;
        go.a_2 it = (go.a_2) p2;
        j_2.f(scope, "$this$factory");
        j_2.f(it, "it");
        // ServiceApi is looked up from the scope without a qualifier, and the second argument
        // plays no part in building the repository.
        return new ServiceRepository(
            (ServiceApi) scope.a(null, w_2.a(ServiceApi.class), null)
        );
    }
}
