/*
 * Loads the mod once through ModLoader.main, then checks what its registration left behind: the
 * item group and its icon, the seventeen items, food effects, tool and armour numbers, repair
 * ingredients, the two blocks and their loot tables, the goblin entity type and the ore feature in
 * each biome. Every test reads the same shared state in ForgeRegistries and in the object holder
 * fields, so each depends on load having run first. Items and blocks are looked up by their
 * "elforia:" key, which also shows that the holder fields point at the registered objects.
 */
package com.zallavex.elforia;

import static org.junit.jupiter.api.Assertions.*;

import com.zallavex.elforia.blocks.*;
import com.zallavex.elforia.entities.Goblin;
import com.zallavex.elforia.init.*;
import com.zallavex.elforia.init.ItemInit.*;
import com.zallavex.elforia.world.AmethystOreGen;
import java.util.Scanner;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Loads the mod once, as the README's start does: a second load would add the ore feature again. */
class ElforiaTest {
	@BeforeAll
	static void load() throws Exception {
		// main registers the plains and desert biomes before loading, so amethystOreInEveryBiome
		// loops over exactly those two.
		ModLoader.main(new String[0]);
	}

	/**
	 * Callers pass only the path: item("ruby") reads the key "elforia:ruby".
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.entries.get("elforia:" + name);
	}

	@Test
	void modStartsWithItsTab() {
		assertSame(Elforia.ElforiaItemGroup.instance, Elforia.TAB);
		assertEquals("elforia", Elforia.TAB.label);
		// Seventeen is two block items, ruby and amethyst, three snacks, six tools and four armour
		// pieces.
		assertEquals(17, ForgeRegistries.ITEMS.entries.size());
		// The registry name is the failure message, so an item outside the tab names itself.
		ForgeRegistries.ITEMS.forEach(item -> assertSame(Elforia.TAB, item.properties.group, item.registryName));
		assertSame(item("ruby"), Elforia.TAB.func_78016_d().item);
		assertNotNull(ModEntityTypes.GOBLIN.get());
	}

	@Test
	void materials() {
		// This is checked first because assertSame(null, null) below would pass if both the holder
		// and the lookup were null.
		assertNotNull(ItemInit.amethyst);
		assertSame(item("amethyst"), ItemInit.amethyst);
		assertSame(item("ruby"), ItemInit.ruby);
	}

	@Test
	void snacks() {
		// These are pairs of item name and expected effect, and the loop reads them two at a time.
		Object[] snacks = {"dwarf_snack", Effects.field_76422_e, "elf_snack", Effects.field_76424_c, "warrior_snack", Effects.field_76420_g};
		for (int i = 0; i < 6; i += 2) {
			Food food = item((String) snacks[i]).properties.food;
			EffectInstance effect = food.effects.keySet().iterator().next();
			assertSame(snacks[i + 1], effect.effect);
			// Four numbers are compared at once: one effect, duration 999999999, amplifier 0 and
			// probability 1.
			assertArrayEquals(new float[] {1, 999999999, 0, 1}, new float[] {food.effects.size(), effect.duration, effect.amplifier, food.effects.get(effect)});
			assertTrue(food.alwaysEdible);
		}
	}

	@Test
	void tools() {
		String[] names = {"iron_hammer", "amethyst_sword", "amethyst_pickaxe", "amethyst_axe", "amethyst_shovel", "amethyst_hoe"};
		// Expected attack damage for each name, in the same order; the hoe's is 0 because HoeItem
		// passes 0 whatever the tier.
		float[] damage = {12, 6, 4, 8, 4.5f, 0};
		for (int i = 0; i < 6; i++) {
			TieredItem tool = (TieredItem) item(names[i]);
			assertSame(i == 0 ? ModItemTier.STEEL : ModItemMaterial.AMETHYST, tool.tier);
			// All six expect 250 uses, which TieredItem copies from the tier's func_200926_a.
			assertArrayEquals(new float[] {damage[i], 250}, new float[] {tool.attackDamage, tool.maxDamage}, names[i]);
		}
		// The hammer is read as a SwordItem, so it must be built as one.
		assertEquals(-3.3f, ((SwordItem) ItemInit.iron_hammer).attackSpeed);
		assertEquals(3, ModItemTier.STEEL.func_200925_d());
	}

	/** Each piece reads reduction and durability from RUBY by its slot's index: boots 0 to helmet 3. */
	@Test
	void rubyArmour() {
		Item[] pieces = {ItemInit.ruby_boots, ItemInit.ruby_leggings, ItemInit.ruby_chestplate, ItemInit.ruby_helmet};
		int[] reduction = {3, 6, 8, 3};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(ModArmorMaterial.RUBY, piece.material);
			// The slot's index must equal the loop index, and every piece expects 55 durability;
			// for boots, i = 0 expects reduction 3.
			assertArrayEquals(new int[] {i, reduction[i], 55}, new int[] {piece.slot.func_188454_b(), piece.damageReduction, piece.maxDamage});
		}
		assertArrayEquals(new float[] {2, 25}, new float[] {ModArmorMaterial.RUBY.func_200901_e(), ModArmorMaterial.RUBY.func_200900_a()});
		assertEquals("elforia:ruby", ModArmorMaterial.RUBY.func_200897_d());
	}

	/** The repair ingredients are read only after the holders are filled. */
	@Test
	void repairIngredients() {
		ItemStack amethyst = new ItemStack(ItemInit.amethyst);
		assertTrue(ModItemMaterial.AMETHYST.func_200924_f().test(amethyst));
		// Steel rejects amethyst but accepts the iron ingot, Items.field_151042_j.
		assertFalse(ModItemTier.STEEL.func_200924_f().test(amethyst));
		assertTrue(ModItemTier.STEEL.func_200924_f().test(new ItemStack(Items.field_151042_j)));
		assertTrue(ModArmorMaterial.RUBY.func_200898_c().test(new ItemStack(ItemInit.ruby)));
		assertFalse(ModArmorMaterial.RUBY.func_200898_c().test(amethyst));
	}

	@Test
	void blocks() {
		Block.Properties ruby = ((RubyBlock) BlockInit.ruby_block).properties;
		// Expected: iron material, hardness 5, resistance 6, metal sound, and harvest level 2 with
		// a pickaxe.
		assertArrayEquals(new Object[] {Material.field_151573_f, 5f, 6f, SoundType.field_185852_e, 2, ToolType.PICKAXE},
				new Object[] {ruby.material, ruby.hardness, ruby.resistance, ruby.sound, ruby.harvestLevel, ruby.harvestTool});
		for (String name : new String[] {"amethyst_ore", "ruby_block"}) {
			// The block item's block is the registered object only because registerBlockItems runs
			// after the block holders are filled; otherwise it would be null.
			Block block = ((BlockItemBase) item(name)).block;
			assertNotNull(block);
			assertSame(ForgeRegistries.BLOCKS.entries.get("elforia:" + name), block);
			// The "\\A" delimiter makes the whole file one token; a missing file gives a null
			// stream, and the Scanner then throws.
			String loot = new Scanner(getClass().getResourceAsStream("/data/elforia/loot_tables/blocks/" + name + ".json")).useDelimiter("\\A").next();
			assertTrue(loot.contains("\"name\": \"elforia:" + name + "\""), loot);
		}
	}

	@Test
	void goblin() {
		EntityType<Goblin> type = ModEntityTypes.GOBLIN.get();
		assertSame(ForgeRegistries.ENTITIES.entries.get("elforia:goblin"), type);
		assertArrayEquals(new Object[] {EntityClassification.CREATURE, 0.6f, 1.95f}, new Object[] {type.classification, type.width, type.height});
		World world = new World();
		Goblin goblin = type.func_200721_a(world);
		// GoalSelector keeps insertion order, so goals[0] and goals[1] are the first two goals
		// added, whatever their priority.
		Object[] goals = goblin.field_70714_bg.keySet().toArray();
		assertTrue(goals[0] instanceof SwimGoal);
		assertEquals(1.25, ((PanicGoal) goals[1]).speed);
		// Priorities 0 and 1 come in that same order, and the two values show that only two goals
		// were added.
		assertArrayEquals(new Object[] {0, 1}, goblin.field_70714_bg.values().toArray());
		// The parent sets 20 and 0.7 first.
		assertEquals(20.0, goblin.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue);
		// 0.4 shows the goblin's own attribute setup runs after the parent's and overwrites its
		// 0.7.
		assertEquals(0.4, goblin.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue);
		Goblin child = goblin.createChild(null);
		// The child must share the type and world and carry NATURAL, which only func_213386_a
		// records.
		assertArrayEquals(new Object[] {type, world, SpawnReason.NATURAL}, new Object[] {child.type, child.field_70170_p, child.spawnReason});
	}

	@Test
	void amethystOreInEveryBiome() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Exactly one entry is allowed in this stage, so any extra ore feature fails here.
			assertEquals(1, biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
			Feature.ConfiguredFeature feature = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
			OreFeatureConfig ore = (OreFeatureConfig) feature.config;
			CountRangeConfig range = (CountRangeConfig) feature.placement.config;
			// Expected: the ore feature with the amethyst ore's default state, vein size 6 in
			// natural stone, placed by count range with count 4, bottom offset 8, top offset 5 and
			// maximum 25.
			assertArrayEquals(new Object[] {Feature.field_202290_aj, BlockInit.amethyst_ore.func_176223_P(), 6, OreFeatureConfig.FillerBlockType.NATURAL_STONE, Placement.field_215028_n, 4, 8, 5, 25},
					new Object[] {feature.feature, ore.state, ore.size, ore.target, feature.placement.placement, range.count, range.bottomOffset, range.topOffset, range.maximum});
		}
		// END_STONE must match end stone, Blocks.field_150377_bs.
		assertTrue(AmethystOreGen.END_STONE.predicate.test(Blocks.field_150377_bs.func_176223_P()));
	}
}
