// Stand-in for Minecraft's EntityType: the vanilla types the parts use (SRG names), plus pig, cow and armor_stand, registered at class load.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * Apart from villager, horse and piglin, each type here builds a plain Mob, and armor_stand
     * builds a plain LivingEntity, instead of Minecraft's own entity class for that type.
     */
    public static final EntityType<Villager> f_20492_ = register("villager", Villager::new);
    public static final EntityType<Mob> f_20530_ = register("zombie_villager", Mob::new);
    public static final EntityType<Horse> f_20457_ = register("horse", Horse::new);
    public static final EntityType<Mob> f_20502_ = register("zombie_horse", Mob::new);
    public static final EntityType<Piglin> f_20511_ = register("piglin", Piglin::new);
    public static final EntityType<Mob> f_20531_ = register("zombified_piglin", Mob::new);
    public static final EntityType<Mob> f_20456_ = register("hoglin", Mob::new);
    public static final EntityType<Mob> f_20500_ = register("zoglin", Mob::new);
    public static final EntityType<Mob> f_20501_ = register("zombie", Mob::new);
    public static final EntityType<Mob> PIG = register("pig", Mob::new);
    public static final EntityType<Mob> COW = register("cow", Mob::new);
    public static final EntityType<LivingEntity> ARMOR_STAND = register("armor_stand", LivingEntity::new);

    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory) {
        return BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation(id), new EntityType<>(factory));
    }

    public T create(Level level) {
        return factory.apply(this, level);
    }
}
