// Stand-in for Forge's InterModEnqueueEvent (host code, not part of the mod).
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
