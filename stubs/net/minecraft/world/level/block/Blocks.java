// Stand-in for Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * All three get default properties; Minecraft gives each block its own.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(new Properties());
	public static final Block f_50069_ = new Block(new Properties());
	public static final Block f_152550_ = new Block(new Properties());
}
