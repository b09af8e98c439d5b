/*
 * Transforms a value on its own, or together with a TransformContext.
 */
package unnamed;

public interface ValueTransform {
    Object apply(Object value);

    Object applyWith(TransformContext transform, Object data);
}
