// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

/**
 * Only stores the model and added layers, while GeckoLib's renderer also draws them.
 */
public class GeoItemRenderer<T extends Item> {
    GeoModel<T> model;
    List<AutoGlowingGeoLayer<T>> renderLayers = new ArrayList<>();

    public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public List<AutoGlowingGeoLayer<T>> getRenderLayers() { return renderLayers; }
    public void addRenderLayer(AutoGlowingGeoLayer<T> renderLayer) { renderLayers.add(renderLayer); }
}
