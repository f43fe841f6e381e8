// Replacement for a shrunk name of Ktor (util.pipeline.PipelineContext): the real class, g bridged to context.
package vk;

import io.ktor.util.pipeline.PipelineContext;

public abstract class e_2<TSubject, TContext> extends PipelineContext<TSubject, TContext> {
    protected e_2(TContext context) {
        super(context);
    }

    public final TContext getG() {
        return getContext();
    }
}
