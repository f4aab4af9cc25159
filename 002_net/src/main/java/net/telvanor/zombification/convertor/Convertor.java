/*
 * Keeps a table of entity-type conversions read from a JSON resource and applies it to mobs.
 * getConversionFile stores the resource, clears the old pairs and parses it, and each top-level
 * key and value becomes a pair of registered entity types when both names resolve.
 * conversionPairExists and convertMobEntity search that shared static list by the entity's type,
 * so any call made before a load finds nothing.
 */
package net.telvanor.zombification.convertor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.slf4j.Logger;

public class Convertor {

    /**
     * generateConvertibles reads from this field, so getConversionFile must set it before parsing.
     */
    private static Resource conversionRecipe;

    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The pairs of the last loaded file; each load replaces those of the one before.
     */
    private static final List<ConversionPair<?, ?>> conversionPairs = new ArrayList<>();

    public static void getConversionFile(Resource conversionFile) {
        conversionRecipe = conversionFile;
        // Clearing before the parse means a failed read leaves no pairs rather than stale ones.
        conversionPairs.clear();
        LOGGER.info("Found conversion file: {}", conversionFile.toString());
        generateConvertibles();
    }

    /**
     * If the value is a nested object, getAsString throws.
     */
    private static void generateConversionPair(Map.Entry<String, JsonElement> conversionPair) {
        generateConversionPair(conversionPair.getKey(), conversionPair.getValue().getAsString());
    }

    /**
     * For example "villager" and "minecraft:zombie_villager" become a pair; a name without a
     * namespace is parsed under "minecraft".
     */
    private static void generateConversionPair(String mobName, String zombieName) {
        // getOptional, because the defaulted registry never returns null for unknown names
        EntityType<?> mobType = BuiltInRegistries.ENTITY_TYPE.getOptional(ResourceLocation.parse(mobName)).orElse(null);
        EntityType<?> zombieType = BuiltInRegistries.ENTITY_TYPE.getOptional(ResourceLocation.parse(zombieName)).orElse(null);

        // An entry where either name is not registered is skipped without a log line.
        if (mobType != null && zombieType != null) {
            ConversionPair<EntityType<?>, EntityType<?>> pair = new ConversionPair<>(mobType, zombieType);
            conversionPairs.add(pair);
            LOGGER.info("Generated conversion pair: (" + mobName + ", " + zombieName + ").");
        }
    }

    private static void generateConvertibles() {
        // Only IOException is handled here, so parse or name errors reach the caller.
        try (InputStreamReader reader = new InputStreamReader(conversionRecipe.open())) {

        JsonReader jsonReader = new JsonReader(reader);

        JsonObject jsonObject = GSON.fromJson(jsonReader, JsonObject.class);

        // Entries are visited in file order; if two keys resolve to the same type, such as
        // "villager" and "minecraft:villager", both pairs are kept and the earlier one wins in
        // convertMobEntity.
        jsonObject.entrySet().forEach(Convertor::generateConversionPair);

        } catch (IOException e) {
            LOGGER.error("Could not read conversion file: {}", conversionRecipe, e);
        }
    }

    public static boolean conversionPairExists(LivingEntity entity) {

        // Reference comparison works because the registry holds one EntityType instance per type.
        List<ConversionPair<?,?>> pairs = conversionPairs.stream().filter(pair -> pair.getMob() == entity.getType()).toList();

        return !pairs.isEmpty();
    }

    public static void convertMobEntity(Mob mob) {
        List<ConversionPair<?,?>> pairs = conversionPairs.stream().filter(pair -> pair.getMob() == mob.getType()).toList();

        if (!pairs.isEmpty()) {
            // When several pairs share the mob type, the first one added is used.
            ConversionPair<?,?> pair = pairs.getFirst();

            @SuppressWarnings("unchecked")
            EntityType<? extends Mob> zombie = (EntityType<? extends Mob>) pair.getZombie();
            // Passing true asks the conversion to carry the mob's equipment over to the new
            // entity.
            mob.convertTo(zombie, true);
        }
    }


    /**
     * Both type parameters are bound to EntityType, so the lookups in Convertor can compare
     * getMob() directly with an entity's type.
     */
    public static class ConversionPair<M extends EntityType<?>, Z extends EntityType<?>> {
        private final M mob;
        private final Z zombie;

        public ConversionPair(M mob, Z zombie) {
            this.mob = mob;
            this.zombie = zombie;
        }

        public M getMob() {
            return mob;
        }

        public Z getZombie() {
            return zombie;
        }
    }
}
