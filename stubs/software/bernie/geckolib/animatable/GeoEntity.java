// Stand-in for GeckoLib's GeoEntity (host code, not part of the mod).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
