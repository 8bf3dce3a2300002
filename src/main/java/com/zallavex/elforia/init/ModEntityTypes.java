/*
 * Holds the deferred entity-type register for the elforia namespace and its GOBLIN entry;
 * ENTITY_TYPES must be attached to the mod event bus before GOBLIN.get() can return a type.
 */
package com.zallavex.elforia.init;

import com.zallavex.elforia.entities.Goblin;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, "elforia");

    /**
     * The supplier runs only at registration, building a CREATURE type from Goblin's constructor
     * and naming the build with the string elforia:goblin.
     */
    public static final RegistryObject<EntityType<Goblin>> GOBLIN = ENTITY_TYPES.register("goblin", () ->
            EntityType.Builder.func_220322_a(Goblin::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 1.95F)
                    .func_206830_a(new ResourceLocation("elforia", "goblin").toString()));
}
