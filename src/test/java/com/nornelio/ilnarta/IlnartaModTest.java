/*
 * Loads the mod once and builds a shared overworld chunk with seed 1, then checks registry sizes,
 * block classes and light, tabs, tool and armour values, ore heights, surface structures and
 * sapling growth. heights() lists the sorted y values holding a block, which the world checks
 * compare with generateChunk's deepslate below 0 and stone from 0 to 63. All tests but
 * saplingGrowsTheTree read the static overworld, so one that wrote blocks to it would change what
 * the others see.
 */
package com.nornelio.ilnarta;

import static com.nornelio.ilnarta.init.IlnartaModBlocks.*;
import static com.nornelio.ilnarta.init.IlnartaModTabs.*;
import static net.minecraft.world.level.Level.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.ilnarta.init.IlnartaModItems;
import com.nornelio.ilnarta.world.features.*;
import com.nornelio.ilnarta.world.features.ores.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class IlnartaModTest {
	static ServerLevel overworld;

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load();
		overworld = Main.generateChunk(f_46428_, 1);
	}

	private static List<Integer> heights(ServerLevel level, RegistryObject<Block> block) {
		// Keeps stored positions whose block is the same instance as the registered one and
		// returns their y ascending, so get(0) is the lowest; with no match the list is empty and
		// get(0) throws.
		return level.blocks().keySet().stream().filter(pos -> level.m_8055_(pos).m_60734_() == block.get()).map(BlockPos::m_123342_).sorted().toList();
	}

	@Test
	void startAndRuleTestTypes() {
		assertEquals(List.of(19, 31, 5), List.of(BLOCKS.size(), ITEMS.size(), FEATURES.size()));
		assertEquals("[ilnarta:dilapidatedstone_match, ilnarta:dilapidatedstonelight_match, ilnarta:ilnartium_ore_match]", Registry.f_122861_.keySet().toString());
	}

	@Test
	void biomeLoading() {
		assertEquals(Map.of(Decoration.UNDERGROUND_ORES, List.of(IlnartiumOreFeature.PLACED_FEATURE, DilapidatedstoneFeature.PLACED_FEATURE, DilapidatedstonelightFeature.PLACED_FEATURE),
				Decoration.SURFACE_STRUCTURES, List.of(StonepillardFeature.PLACED_FEATURE, PadouktreeFeature.PLACED_FEATURE)), Main.loadBiome(f_46428_));
	}

	@Test
	void blockKindsAndLight() {
		assertEquals("Block Block Block Block WallBlock Block SaplingBlock RotatedPillarBlock RotatedPillarBlock Block StairBlock SlabBlock WoodButtonBlock "
				+ "LeavesBlock FenceBlock FenceGateBlock PressurePlateBlock StairBlock SlabBlock", String.join(" ", BLOCKS.values().stream().map(block -> block.getClass().getSimpleName()).toList()));
		// Only ilnartiumblocklight and dilapidatedstonelight end in light, so those two must give
		// 15 and the other seventeen 0.
		BLOCKS.forEach((id, block) -> assertEquals(id.m_135815_().endsWith("light") ? 15 : 0, block.m_49966_().m_60791_()));
	}

	@Test
	void tabsAndItems() {
		List<Item> items = List.copyOf(ITEMS.values());
		// A BlockItem listed after OUTSIDE_WORLD must sit in TAB_ILNARTA_DECORATION; everything
		// else, block items before it included, in TAB_ILNARTA; assertSame compares tab instances.
		items.forEach(item -> assertSame(items.indexOf(item) > items.indexOf(IlnartaModItems.OUTSIDE_WORLD.get()) && item instanceof BlockItem ? TAB_ILNARTA_DECORATION : TAB_ILNARTA, item.m_41471_()));
		assertEquals(List.of(ILNARTIUM_BLOCK.get().m_5456_(), PADOUK_WOOD.get().m_5456_()), CreativeModeTab.TABS.stream().map(tab -> tab.m_6976_().m_41720_()).toList());
	}

	@Test
	void toolTier() {
		ItemStack ingot = new ItemStack(IlnartaModItems.ILNARTIUMINGOT.get()), stick = new ItemStack(IlnartaModItems.IRONSTICK.get());
		// Counts tiers that repair with the ingot but not the iron stick and have m_6604_ of 3;
		// the five tools sharing IlnartiumTier.INSTANCE give exactly 5.
		assertEquals(5, ITEMS.values().stream().filter(tool -> tool instanceof TieredItem tiered && tiered.m_43314_().m_6282_().test(ingot) && !tiered.m_43314_().m_6282_().test(stick) && tiered.m_43314_().m_6604_() == 3).count());
	}

	@Test
	void armourSlotsAndDefense() {
		assertEquals("[HEAD 2, CHEST 6, LEGS 5, FEET 2]", ITEMS.values().stream().filter(ArmorItem.class::isInstance).map(piece -> ((ArmorItem)piece).m_40402_() + " " + ((ArmorItem)piece).m_40404_()).toList().toString());
	}

	@Test
	void oreVeins() {
		// Deepslate fills y -64 to -1 and stone 0 to 63; a vein reaches one block past where it started.
		List<Integer> ilnartium = heights(overworld, ILNARTIUM_ORE), light = heights(overworld, DILAPIDATEDSTONELIGHT);
		// More than nine ore blocks, lowest at -61 or above, highest at 1 or below; && stops at a
		// false size check, so a short list fails before get(0).
		assertTrue(ilnartium.size() > 9 && ilnartium.get(0) >= -61 && ilnartium.get(ilnartium.size() - 1) <= 1);
		assertTrue(light.size() > 9 && light.get(0) >= 0 && light.get(light.size() - 1) < 64 && heights(overworld, DILAPIDATEDSTONE).get(0) >= 0);
		// A chunk of dimension f_46429_ must hold only the two states generateChunk fills with, so
		// no feature may add blocks there.
		assertEquals(Set.of(Blocks.f_50069_.m_49966_(), Blocks.f_152550_.m_49966_()), Set.copyOf(Main.generateChunk(f_46429_, 1).blocks().values()));
	}

	@Test
	void surfaceStructures() {
		// The lowest log must be at 64, one above the top stone layer at 63, with dilapidated
		// stone at 64 and leaves above 64.
		assertTrue(heights(overworld, PADOUK_LOG).get(0) == 64 && heights(overworld, DILAPIDATEDSTONE).contains(64) && heights(overworld, PADOUKWOODLEAVES).get(0) > 64);
	}

	@Test
	void saplingGrowsTheTree() {
		ServerLevel level = new ServerLevel(f_46428_);
		BlockPos pos = new BlockPos(0, 0, 0);
		level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(pos, PADOUKSAPLING.get().m_49966_(), 3);
		((SaplingBlock)PADOUKSAPLING.get()).m_55980_(level, pos, level.m_8055_(pos), new Random());
		// Logs at y 0, 1 and 2, the sapling's own spot included, and leaves at 3 and 4.
		assertEquals(List.of(List.of(0, 1, 2), List.of(3, 4)), List.of(heights(level, PADOUK_LOG), heights(level, PADOUKWOODLEAVES)));
	}
}
