// Stand-in for the game's start: the example.
package net.minecraft.server;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceKey<Level> dimension) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(dimension.location(), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	/** Deepslate below y 0 and stone up to 63 in the chunk at the origin, then its biome's features. */
	public static ServerLevel generateChunk(ResourceKey<Level> dimension, long seed) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		Random random = new Random(seed);
		BiomeGenerationSettingsBuilder biome = loadBiome(dimension);
		for (Decoration stage : Decoration.values())
			biome.getFeatures(stage).forEach(feature -> feature.m_203334_().m_191782_(level, random, new BlockPos(0, 0, 0)));
		return level;
	}

	/**
	 * Unlike the game's net.minecraft.server.Main, whose main starts a dedicated server, this main
	 * loads the mod, prints registries, tabs and per-stage features, generates one chunk of the
	 * dimension named by args[0] with the seed in args[1], then grows a padouk sapling on the
	 * surface at x 8, z 8.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		System.out.println("blocks " + BLOCKS.keySet() + "\nitems " + ITEMS.keySet() + "\nfeatures " + FEATURES.keySet() + "\nrule test types " + Registry.f_122861_.keySet());
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("tab " + tab.label + ", icon " + ITEMS.getKey(tab.m_6976_().m_41720_()) + ": " + ITEMS.keySet().stream().filter(id -> ITEMS.get(id).m_41471_() == tab).toList());
		ResourceKey<Level> dimension = new ResourceKey<>(new ResourceLocation(args[0]));
		loadBiome(dimension).forEach((stage, features) -> System.out.println(stage + " " + features.stream().map(f -> FEATURES.getKey(f.m_203334_().feature().m_203334_().feature())).toList()));
		ServerLevel level = generateChunk(dimension, Long.parseLong(args[1]));
		BLOCKS.forEach((id, block) -> {
			IntSummaryStatistics y = level.blocks().entrySet().stream().filter(e -> e.getValue().m_60734_() == block).mapToInt(e -> e.getKey().m_123342_()).summaryStatistics();
			if (y.getCount() > 0)
				System.out.println(id + ": " + y.getCount() + " placed, y " + y.getMin() + " to " + y.getMax());
		});
		Block sapling = BLOCKS.get(new ResourceLocation("ilnarta:padouksapling"));
		BlockPos pos = new BlockPos(8, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 8, 8), 8);
		level.m_7731_(pos, sapling.m_49966_(), 3);
		((SaplingBlock)sapling).m_55980_(level, pos, sapling.m_49966_(), new Random());
		int top = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 8, 8);
		for (int y = pos.m_123342_(); y < top; y++)
			System.out.println("grown at 8 " + y + " 8: " + BLOCKS.getKey(level.m_8055_(new BlockPos(8, y, 8)).m_60734_()));
	}
}
