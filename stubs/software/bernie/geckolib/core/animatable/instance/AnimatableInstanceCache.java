// Stand-in for GeckoLib's AnimatableInstanceCache (host code, not part of the mod): holds the
// animatable's controllers, registered on first use.
package software.bernie.geckolib.core.animatable.instance;

import java.util.List;
import java.util.stream.Collectors;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager.ControllerRegistrar controllers;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** The animation each controller plays now, asked of its handler as a frame would. */
	public List<String> currentAnimations() {
		if (controllers == null) {
			controllers = new AnimatableManager.ControllerRegistrar();
			animatable.registerControllers(controllers);
		}
		return controllers.controllers().stream().map(c -> String.valueOf(c.process())).collect(Collectors.toList());
	}
}
