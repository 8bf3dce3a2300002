/*
 * Defines the mod's items, two tool tiers and one armor material, and registers every item when
 * the item registry event reaches the static registerItems method. Each registration sets a
 * registry name equal to one of the public null fields, and ObjectHolder later fills that field
 * with the registered item, so the names and the fields must stay in step. The enums hold fixed
 * stats that are handed to the tool and armor constructors. Their repair ingredients are wrapped
 * in LazyValue, so the AMETHYST and RUBY suppliers read the amethyst and ruby fields only when
 * first asked, not during registration, when those fields can still be null.
 */
package com.zallavex.elforia.init;

import com.zallavex.elforia.Elforia;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Subscribing on the MOD bus is what delivers RegistryEvent.Register<Item> to registerItems, since
 * that registry event is fired on the mod bus.
 */
@Mod.EventBusSubscriber(modid = "elforia", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("elforia")
public class ItemInit
{
	// Items
	public static final Item ruby = null;
	
	/**
	 * Every field here starts null and, through the class-level ObjectHolder with namespace
	 * elforia, receives the item registered under the matching name; this one gets
	 * elforia:amethyst, and renaming either side leaves the field null.
	 */
	public static final Item amethyst = null;
	
	public static final Item dwarf_snack = null;
	
	public static final Item elf_snack = null;
	
	public static final Item warrior_snack = null;
	
	// Tools
	public static final Item iron_hammer = null;
		
	/**
	 * The five amethyst tool fields depend on the names set for the AMETHYST tier items in
	 * registerItems.
	 */
	public static final Item amethyst_sword = null;
	
	public static final Item amethyst_pickaxe = null;
	
	public static final Item amethyst_axe = null;
	
	public static final Item amethyst_shovel = null;
	
	public static final Item amethyst_hoe = null;
	
	// Armor
	public static final Item ruby_helmet = null;
	
	public static final Item ruby_chestplate = null;
	
	public static final Item ruby_leggings = null;
	
	public static final Item ruby_boots = null;
    
	/**
	 * Tier used only by iron_hammer; each overridden getter returns one constructor argument
	 * unchanged, and the repair ingredient is built from the supplier on its first request and
	 * reused after that.
	 */
	public enum ModItemTier implements IItemTier
	{	
		/**
		 * Arguments map in constructor order: harvestLevel 3, maxUses 250, efficiency 8.0,
		 * attackDamage 11.0, enchantability 25, then the repair supplier.
		 */
		STEEL(3, 250, 8.0f, 11.0f, 25,() -> 
		{
	         return Ingredient.func_199804_a(Items.field_151042_j);
	    });
		
	    private final int harvestLevel;
	    private final int maxUses;
	    private final float efficiency;
	    private final float attackDamage;
	    private final int enchantability;
	    private final LazyValue<Ingredient> repairMaterial;
	
	    private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial)
	    {
	        this.harvestLevel = harvestLevel;
	        this.maxUses = maxUses;
	        this.efficiency = efficiency;
	        this.attackDamage = attackDamage;
	        this.enchantability = enchantability;
	        this.repairMaterial = new LazyValue<>(repairMaterial);
	    }

	    @Override
	    public int func_200926_a() 
	    {
	        return this.maxUses;
	    }

	    @Override
	    public float func_200928_b() 
	    {
	        return this.efficiency;
	    }
	
	    @Override
	    public float func_200929_c() 
	    {
	        return this.attackDamage;
	    }
	
	    @Override
	    public int func_200925_d() 
	    {
	        return this.harvestLevel;
	    }
	
	    @Override
	    public int func_200927_e() 
	    {
	        return this.enchantability;
	    }
	
	    @Override
	    public Ingredient func_200924_f() 
	    {
	        return this.repairMaterial.func_179281_c();
	    }
	}
	
	/**
	 * Carries the same five stat values as STEEL and is shared by all five amethyst tools; as a
	 * separate tier, its repair ingredient can point at the mod's own amethyst item.
	 */
	public enum ModItemMaterial implements IItemTier
	{

		AMETHYST(3, 250, 8.0f, 11.0f, 25,() ->
		{
         // Reads the amethyst field when LazyValue first evaluates this supplier, not when the
         // enum is created during registerItems, before ObjectHolder has filled that field.
         return Ingredient.func_199804_a(amethyst);
    	});

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;

    private ModItemMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial)
    {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    @Override
    public int func_200926_a() 
    {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() 
    {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() 
    {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() 
    {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() 
    {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() 
    {
        return this.repairMaterial.func_179281_c();
    }
	}
	
	/**
	 * Used by the four ruby armor pieces; per-slot values come from two four-entry arrays indexed
	 * by the slot index, and durability is the shared base times maxDamageFactor.
	 */
	public enum ModArmorMaterial implements IArmorMaterial 
	{
		/**
		 * In order: name elforia:ruby, maxDamageFactor 5, reductions {3, 6, 8, 3} by slot index,
		 * enchantability 25, equip sound, toughness 2.0, and the ruby repair supplier.
		 */
		RUBY(
				"elforia:ruby",
				5,
				new int[] { 3, 6, 8, 3 }, 
				25, 
				SoundEvents.field_187719_p,
				2.0F, 
				() -> {return Ingredient.func_199804_a(ruby); }
				);
		
		/**
		 * Same base of 11 for every slot, so slot durability differs only if this array changes.
		 */
		private static final int[] MAX_DAMAGE_ARRAY = new int[] { 11, 11, 11, 11 };
	    private final String name;
	    private final int maxDamageFactor;
	    private final int[] damageReductionAmountArray;
	    private final int enchantability;
	    private final SoundEvent soundEvent;
	    private final float toughness;
	    private final LazyValue<Ingredient> repairMaterial;

	    ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn,
	                     int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn,  Supplier<Ingredient> repairMaterialIn) 
	    {
	        this.name = nameIn;
	        this.maxDamageFactor = maxDamageFactorIn;
	        this.damageReductionAmountArray = damageReductionAmountIn;
	        this.enchantability = enchantabilityIn;
	        this.soundEvent = soundEventIn;
	        this.toughness = toughnessIn;
	        this.repairMaterial = new LazyValue<>(repairMaterialIn);
	    }

	    @Override
	    public int func_200896_a(EquipmentSlotType slotIn) 
	    {
	        // The index from func_188454_b must fall in 0 to 3 for these four-entry arrays; for
	        // RUBY, every armor slot gives 11 * 5 = 55.
	        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	    }

	    @Override
	    public int func_200902_b(EquipmentSlotType slotIn) 
	    {
	        // Picks the entry at the same slot index, so RUBY yields 3, 6, 8 or 3 depending on
	        // that index.
	        return this.damageReductionAmountArray[slotIn.func_188454_b()];
	    }

	    @Override
	    public int func_200900_a() 
	    {
	        return this.enchantability;
	    }

	    @Override
	    public SoundEvent func_200899_b() 
	    {
	        return this.soundEvent;
	    }

	    @Override
	    public Ingredient func_200898_c() 
	    {
	        return this.repairMaterial.func_179281_c();
	    }

	    /**
	     * Marked client-only, so this method is stripped from dedicated server builds, and only
	     * client code may call it.
	     */
	    @OnlyIn(Dist.CLIENT)
	    @Override
	    public String func_200897_d() 
	    {
	        return this.name;
	    }

	    @Override
	    public float func_200901_e() 
	    {
	        return this.toughness;
	    }
	} 
	
	/**
	 * Runs once per item registry event. Each call builds a fresh item with the mod item group and
	 * gives it the registry name that the matching holder field relies on. The three enums are
	 * first used here when the tool and armor items reference them.
	 */
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(new Item(new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("ruby"));
		event.getRegistry().register(new Item(new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("amethyst"));
		// The three snacks use the same food builder chain and differ only in the Effects
		// constant; each adds an EffectInstance with duration 999999999 and amplifier 0, paired
		// with 1.0F.
		event.getRegistry().register(new Item(new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)
				.func_221540_a(
						(new Food.Builder())
						.func_221456_a(0)
						.func_221454_a(0)
						.func_221455_b()
						.func_221452_a(new EffectInstance(Effects.field_76422_e, 999999999, 0), 1.0F)
						.func_221453_d()
						)
				).setRegistryName("dwarf_snack"));
		event.getRegistry().register(new Item(new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)
				.func_221540_a(
						(new Food.Builder())
						.func_221456_a(0)
						.func_221454_a(0)
						.func_221455_b()
						.func_221452_a(new EffectInstance(Effects.field_76424_c, 999999999, 0), 1.0F)
						.func_221453_d()
						)
				).setRegistryName("elf_snack"));
		event.getRegistry().register(new Item(new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)
				.func_221540_a(
						(new Food.Builder())
						.func_221456_a(0)
						.func_221454_a(0)
						.func_221455_b()
						.func_221452_a(new EffectInstance(Effects.field_76420_g, 999999999, 0), 1.0F)
						.func_221453_d()
						)
				).setRegistryName("warrior_snack"));
		
		// iron_hammer is a SwordItem on the STEEL tier, with its own int and float modifiers, 1
		// and -3.3f, passed beside the tier's values.
		event.getRegistry().register(new SwordItem(ModItemTier.STEEL, 1, -3.3f, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("iron_hammer"));
		
		// All five amethyst tools share AMETHYST but take different modifier pairs, while HoeItem
		// takes a single number, here 0.
		event.getRegistry().register(new SwordItem(ModItemMaterial.AMETHYST, -5, -2.4f, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("amethyst_sword"));
		event.getRegistry().register(new PickaxeItem(ModItemMaterial.AMETHYST, -7, -2.8f, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("amethyst_pickaxe"));
		event.getRegistry().register(new AxeItem(ModItemMaterial.AMETHYST, -3f, -3f, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("amethyst_axe"));
		event.getRegistry().register(new ShovelItem(ModItemMaterial.AMETHYST, -6.5f, -3f, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("amethyst_shovel"));
		event.getRegistry().register(new HoeItem(ModItemMaterial.AMETHYST, 0, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("amethyst_hoe"));
		
		// The four armor pieces share RUBY; the slot passed here decides which entries of its
		// durability and reduction arrays apply.
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("ruby_helmet"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("ruby_chestplate"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("ruby_leggings"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Elforia.ElforiaItemGroup.instance)).setRegistryName("ruby_boots"));
		
	}
}
