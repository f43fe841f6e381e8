/*
 * Builds the DigestAuth plugin through its nested installer. Method a creates an instance with an
 * empty providers list and passes it to the plugin builder. Method b wires two lambdas into the
 * client scope, and both are given that same instance. The static keys identify the plugin and a
 * request marker.
 */
package app.auth;

import ak.a0_2;
import ak.p0_2;
import ak.z_2;

import bm.l_2;

import cm.j_2;

import java.util.ArrayList;
import java.util.List;

import io.ktor.client.request.HttpRequestPipeline;

public final class DigestAuth {

    public static final DigestAuthInstaller installer = new DigestAuthInstaller();
    public static final rk.a_2<kotlin.Unit> authRequestKey = new rk.a_2<>("auth-request");
    public static final rk.a_2<DigestAuth> digestAuthKey = new rk.a_2<>("DigestAuth");

    public final List<AuthProvider> providers = new ArrayList<>();

    /**
     * The installer creates plugins through this constructor, and the int argument is not read.
     */
    public DigestAuth(int ignored) {
    }

    public DigestAuth() {
        throw null;
    }

    public static final class DigestAuthInstaller implements z_2<Object, DigestAuth> {

        @Override
        public final rk.a_2<DigestAuth> getKey() {
            return DigestAuth.digestAuthKey;
        }

        @Override
        public final DigestAuth a(l_2 pluginBuilder) {
            DigestAuth plugin = new DigestAuth(0);
            pluginBuilder.d(plugin);
            return plugin;
        }

        @Override
        public final void b(DigestAuth auth, uj.a_2 scope) {
            j_2.f(auth, "plugin");
            j_2.f(scope, "scope");
            AuthInstallLambda installLambda = new AuthInstallLambda(auth);
            scope.k.f(HttpRequestPipeline.Phases.getState(), installLambda);
            p0_2 sendPlugin = a0_2.a(scope, p0_2.c);
            AuthSendLambda sendLambda = new AuthSendLambda(auth);
            // sendLambda holds the same auth instance as installLambda, so both work on one
            // providers list.
            sendPlugin.b.add(sendLambda);
        }
    }
}
