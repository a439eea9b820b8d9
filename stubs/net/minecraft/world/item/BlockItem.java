// Stand-in for BlockItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Filled here on construction; Minecraft fills its map when the item is registered.
		BY_BLOCK.put(block, this);
	}
}
