package unnamed;

public final class ContentLambda3 implements ComposableFunction {

    public final int switchId;

    public final SelectionContainer container;

    public final Action action;

    public ContentLambda3(SelectionContainer container, Action action, int switchId) {
        this.switchId = switchId;
        this.container = container;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ContentDefaults unit = ContentDefaults.a;
        Action action = this.action;
        SelectionContainer container = this.container;
        // The switchId picks which list content to render for the same container and action.
        switch (this.switchId) {
            case 0:
                {
                    m90 composer = (m90) p0;
                    int changed = (Integer) p1;
                    if (composer.W(1 & changed, (changed & 3) != 2)) {
                        ListUtils.k(container, action, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
                {
                    m90 composer = (m90) p0;
                    int changed = (Integer) p1;
                    if (composer.W(1 & changed, (changed & 3) != 2)) {
                        ListUtils.j(container, action, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    m90 composer = (m90) p0;
                    int changed = (Integer) p1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        ai3 colors = AppTheme.surfaceColors(composer);
                        // Nests another instance with id 4 as remembered slot content, so the
                        // surface's body renders the case 4 path.
                        fg.f(zf1.B, null, up.G(-1662699695, new ContentLambda3(container, action, 4), composer), null,
                                0.0F, null, colors, composer, 390, 186);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    m90 composer = (m90) p0;
                    // Ids 6 and 7 skip the changed check and always call through, passing f0(1) to
                    // force the callee to update.
                    ListUtils.j(container, action, composer, ComposeUtils2.f0(1));
                    return unit;
                }
            case 7:
                {
                    m90 composer = (m90) p0;
                    ListUtils.k(container, action, composer, ComposeUtils2.f0(1));
                    return unit;
                }
            default:
                {
                    m90 composer = (m90) p0;
                    int changed = (Integer) p1;
                    if (composer.W(1 & changed, (changed & 3) != 2)) {
                        ListUtils.k(container, action, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }

    // the third argument is not used; the last one selects the content
    public ContentLambda3(SelectionContainer container, Action action, int unused, int switchId) {
        this.switchId = switchId;
        this.container = container;
        this.action = action;
    }
}
