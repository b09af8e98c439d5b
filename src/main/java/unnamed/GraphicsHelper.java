/*
 * Static helpers over Android graphics, text, accessibility, input and location APIs. Two
 * factories build RuntimeShaders from inline AGSL, the set methods write their uniforms by name,
 * and createRuntimeEffect wraps a shader as a RenderEffect; a shader is built first, its uniforms
 * set, then the effect made from it. Each uniform name used by a setter must be declared in the
 * shader it is given. measureBoring and createBoringLayout are meant as a pair for single-line
 * text.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.location.Geocoder;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class GraphicsHelper {
    /**
     * The active main steps a point 32 times along a per-pixel direction, each time rotating its
     * xy plane by a tenth of its depth less iTime, then colours the pixel from the final point and
     * its length.
     */
    public static RuntimeShader createTimeShader() {
        return new RuntimeShader("""

                uniform float iTime;
                uniform float3 iAccelerometer;
                uniform float2 iResolution;
                uniform float2 iTouch0;
                uniform float2 iTouch1;
                //half4 main(float2 fragCoord) {
                //    float2 uv = fragCoord / iResolution;
                //    float a = iTouch0.x == 0 ? 0 : distance(fragCoord, iTouch0) / min(iResolution.x, iResolution.y);
                //    float b = iTouch1.x == 0 ? 0 : distance(fragCoord, iTouch1) / min(iResolution.x, iResolution.y);
                //    return half4(mod(uv.x + time / 10, 1), uv.y, .5 + a + b, 1) + half4(normalize(iAccelerometer), 0);
                //}
                // Source: @shaderauthor https://posts.example/shaderauthor/status/1000000000000000000
                half4 main(vec2 fragCoord) {
                    vec3 d = .5 - fragCoord.xy1 / iResolution.y, p = vec3(0), o;
                    for (int i = 0; i < 32; ++i) {
                        o = p;
                        o.z -= iTime;
                        float a = o.z * .1;
                        o.xy *= mat2(cos(a), sin(a), -sin(a), cos(a));
                        p += (.1 - length(cos(o.xy) + sin(o.yz))) * d;
                    }
                    return ((sin(p) + vec3(2, 5, 12)) / length(p)).xyz1;
                }
                """);
    }

    /**
     * Set the time for a runtime shader.
     *
     * @param shader the shader to set time for.
     * @param time   shader time
     */
    public static void setTime(RuntimeShader shader, float time) {
        // The time shader's rotation depends on iTime, so each new value changes the drawn
        // pattern.
        shader.setFloatUniform("iTime", time);
    }

    /**
     * Get a render effect from a runtime shader.
     *
     * @param shader the shader to build effect from.
     */
    public static RenderEffect createRuntimeEffect(RuntimeShader shader) {
        // The name must match a uniform shader declared in the source, as createHueShiftShader
        // declares content; the content being drawn is fed to it.
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    /**
     * Each content pixel goes to HSV, its hue is advanced by colorShift and wrapped into 0 to 1,
     * then back to RGB with alpha kept: hue 0.9 shifted by 0.3 gives 1.2 mod 1, which is 0.2. The
     * tiny e in rgb2hsv keeps divisions finite for grey pixels, where d is 0, and for black, where
     * q.x is 0.
     */
    public static RuntimeShader createHueShiftShader() {
        return new RuntimeShader("""

                uniform shader content;

                uniform float colorShift;

                // https://snippets.example/codeauthor/0000000000000000
                half3 rgb2hsv(half3 c) {
                    half4 K = half4(0.0, -1.0 / 3.0, 2.0 / 3.0, -1.0);
                    half4 p = mix(half4(c.bg, K.wz), half4(c.gb, K.xy), step(c.b, c.g));
                    half4 q = mix(half4(p.xyw, c.r), half4(c.r, p.yzx), step(p.x, c.r));

                    float d = q.x - min(q.w, q.y);
                    float e = 1.0e-10;
                    return half3(abs(q.z + (q.w - q.y) / (6.0 * d + e)), d / (q.x + e), q.x);
                }

                half3 hsv2rgb(half3 c) {
                    half4 K = half4(1.0, 2.0 / 3.0, 1.0 / 3.0, 3.0);
                    half3 p = abs(fract(c.xxx + K.xyz) * 6.0 - K.www);
                    return c.z * mix(K.xxx, clamp(p - K.xxx, 0.0, 1.0), c.y);
                }

                half4 main(float2 fragCoord) {
                    half4 color = content.eval(fragCoord);
                    half3 hsv = rgb2hsv(color.rgb);
                    hsv.x = mod(hsv.x + colorShift, 1);
                    return half4(hsv2rgb(hsv), color.a);
                }
                """);
    }

    /**
     * Measures a piece of text to see if it could be rendered by a {@link BoringLayout}.
     *
     * @param text                The test string to measure
     * @param paint               The text's paint information
     * @param textDirectionHeuristic What direction the text appears to be in, e.g. {@link android.text.TextDirectionHeuristics#LTR}
     * @return The {@link BoringLayout.Metrics} of the text, used as an input to
     * {@link #createBoringLayout}, or null if the text can't be handled by a BoringLayout
     */
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint,
                                                     TextDirectionHeuristic textDirectionHeuristic) {
        // The true for fallback line spacing matches the true given to the constructor below, so
        // metrics and layout agree.
        return BoringLayout.isBoring(text, paint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
                                                  Layout.Alignment alignment, BoringLayout.Metrics metrics,
                                                  boolean includePad, TextUtils.TruncateAt ellipsize,
                                                  int ellipsizeWidth) {
        // Line spacing is fixed at multiplier 1 with no extra space; metrics should come from
        // measureBoring for the same text and paint.
        return new BoringLayout(text, paint, width, alignment, 1, 0, metrics, includePad, ellipsize,
                ellipsizeWidth, true);
    }

    public static AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        // An unchecked cast: an object not implementing the listener interface fails here with
        // ClassCastException.
        return (AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void doNothing() {
    }

    public static void setColorShift(RuntimeShader shader, float shift) {
        shader.setFloatUniform("colorShift", shift);
    }

    public static void setResolution(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("iResolution", width, height);
    }

    public static void setAccelerometer(RuntimeShader shader, float[] values) {
        // The array should hold three values to match the float3 iAccelerometer uniform.
        shader.setFloatUniform("iAccelerometer", values);
    }

    public static void geocodeLocation(Geocoder coder, double lat, double lng, Geocoder.GeocodeListener listener) {
        // Asks for at most one address; results arrive through the listener, not as a return
        // value.
        coder.getFromLocation(lat, lng, 1, listener);
    }
}
