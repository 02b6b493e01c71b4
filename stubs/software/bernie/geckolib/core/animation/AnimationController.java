// Stand-in for GeckoLib's AnimationController (host code, not part of the mod): asks its handler which
// animation to play; nothing is drawn.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	RawAnimation currentAnimation;

	/**
	 * Name and transition time are ignored here.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	/** Runs the handler; the animation it set, or null when it stopped. */
	public RawAnimation process() {
		AnimationState<T> state = new AnimationState<>(animatable, this);
		return handler.handle(state) == PlayState.STOP ? null : currentAnimation;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
