/*
 * A Stage whose run casts input.d(0) to Action and hands it to context.g.b; DEFAULT is one shared
 * instance built with 0, 1, 1.
 */
package unnamed;

public final class PassThroughNode extends Stage {
    public static final PassThroughNode DEFAULT;

    @Override
    public final void run(PipelineScope input, PipelineInput pipelineUniforms, PipelineOutput output, PipelineContext context, PipelineState pipelineState) {
        Action store = (Action) input.d(0);
        context.g.b(store);
    }

    public PassThroughNode(int i, int j, int k) {
        super(i, j, k);
    }

    static {
        DEFAULT = new PassThroughNode(0, 1, 1);
    }
}
