// Replacement for a shrunk name of Ktor (HttpClient): hands on to the real client it holds.
package uj;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public final HttpClient client;
    public final RequestPipeline k;

    public a_2(HttpClient client) {
        this.client = client;
        this.k = new RequestPipeline(client.getRequestPipeline());
    }

    @Override
    public String toString() {
        return client.toString();
    }

    public static final class RequestPipeline {
        public final HttpRequestPipeline pipeline;

        public RequestPipeline(HttpRequestPipeline pipeline) {
            this.pipeline = pipeline;
        }

        public final void f(PipelinePhase phase, Object block) {
            // The block is cast to Function3 without a check, so any other object fails here with
            // ClassCastException.
            pipeline.intercept(phase, (Function3) block);
        }
    }
}
