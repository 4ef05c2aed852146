// Stand-in for Forge's setup event.
package net.minecraftforge.fml.event.lifecycle

class FMLCommonSetupEvent {
	/**
	 * Runs the work at once; Forge queues it for the main thread and returns a future.
	 */
	fun enqueueWork(work: Runnable) = work.run()
}
