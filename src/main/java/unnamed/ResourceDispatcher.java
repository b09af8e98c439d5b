/*
 * Inset builder that forwards each bind to the platform builder after converting the type and the
 * insets value.
 */
package unnamed;

public class ResourceDispatcher extends BuilderInsetsCompat {
    public ResourceDispatcher() {
    }

    @Override
    public void bind(int i, InsetsValue insetsValue) {
        InsetsBuilderHelper.setInsets(this.builder, InsetsTypes.toPlatformType(i), insetsValue.toPlatformInsets());
    }

    public ResourceDispatcher(WindowInsetsCompat2 function0) {
        super(function0);
    }
}
