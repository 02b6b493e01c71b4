// Stand-in for Forge's InterModProcessEvent (host code, not part of the mod).
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
}
