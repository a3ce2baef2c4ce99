// GeckoLib stand-in.
package software.bernie.geckolib.renderer.layer;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AutoGlowingGeoLayer<T> {
    /**
     * Ignores the renderer argument.
     */
    public AutoGlowingGeoLayer(GeoItemRenderer<?> renderer) {}
}
