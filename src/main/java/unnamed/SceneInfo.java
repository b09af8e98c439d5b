/*
 * Wraps a SceneData with value semantics. equals requires the exact SceneInfo class and equal
 * scenes, hashCode delegates to the scene, and toString shows it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends ViewContext {

    public final SceneData scene;

    public SceneInfo(SceneData scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SceneInfo.class == other.getClass()) {
            SceneInfo otherObject = (SceneInfo) other;
            return Intrinsics.areEqual(this.scene, otherObject.scene);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ')';
    }
}
