// Stand-in for GeckoLib's PlayState (host code, not part of the mod).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
