// Stand-in for StructureManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;
import net.kyori.adventure.nbt.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	/**
	 * Reads the file from the classpath on every call with no cache, where Minecraft caches
	 * templates by id.
	 */
	public StructureTemplate m_74341_(ResourceLocation id) {
		try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/structures/" + id.m_135815_() + ".nbt")) {
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			Map<BlockPos, BlockState> blocks = new HashMap<>();
			ListBinaryTag palette = nbt.getList("palette");
			for (BinaryTag tag : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag)tag;
				ListBinaryTag pos = block.getList("pos");
				String name = palette.getCompound(block.getInt("state")).getString("Name");
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), ForgeRegistries.BLOCKS.get(new ResourceLocation(name)).m_49966_());
			}
			return new StructureTemplate(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
