// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

/**
 * Each block has one state here; Minecraft blocks can have several.
 */
public class Block implements ItemLike {
	public final BlockBehaviour.Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		return BlockItem.BY_BLOCK.get(this);
	}
}
