/*
 * Defines a creature entity that builds its children from the GOBLIN registry entry, adds two AI
 * goals and sets base values for two attributes.
 */
package com.zallavex.elforia.entities;

import com.zallavex.elforia.init.ModEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Goblin extends CreatureEntity {

    public Goblin(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * The child is created in this goblin's world from ModEntityTypes.GOBLIN, so that entry must
     * already be registered when this runs.
     */
    public Goblin createChild(AgeableEntity entity) {
        Goblin goblin = new Goblin(ModEntityTypes.GOBLIN.get(), this.field_70170_p);
        // The position comes from the new, not yet placed goblin and is used only as the argument
        // to func_175649_E.
        BlockPos blockpos = new BlockPos(goblin);
        // Initial spawn setup runs with the NATURAL reason and null for both trailing arguments.
        goblin.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(blockpos), SpawnReason.NATURAL, null, null);
        return goblin;
    }

    @Override
    protected void func_184651_r() {
        // The parent call runs first, so these goals are added after any it adds; a lower priority
        // number wins, so swimming outranks panic.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // 1.25D is the speed multiplier handed to PanicGoal.
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
    }

    @Override
    protected void func_110147_ax() {
        // The parent call must come first because it registers the attributes whose base values
        // are then set to 20.0 and 0.4.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    }
}
