/*
 * A Stage whose apply adds a PanelAction built from 8 and config to the builder's own target and
 * then finishes the builder. Default is a shared instance made with 0, 0 and 3.
 */
package unnamed;

public final class PlacementModifier extends Stage {
    public static final PlacementModifier Default = new PlacementModifier(0, 0, 3);

    @Override // unnamed.Stage
    public final void apply(ContentScope parseTarget, ContentEnvironment fileLoader, PanelBuilder target, PanelItem config, ContentOptions decorators) {
        target.add(target.target, new PanelAction(8, config));
        target.finish();
    }

    public PlacementModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
