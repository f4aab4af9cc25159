/*
 * Turns a JSON recipe of entity-type names into pairs of a mob type and its replacement type, then
 * uses those pairs to convert a mob. getConversionFile must run first: it keeps the resource,
 * empties the shared static list, then parses every entry into that list. The list is the only
 * state that loading and the two lookup methods share. Both lookups match a living entity's type
 * against each pair's mob type by reference.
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
    private static Resource conversionRecipe;

    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Filled in the order the JSON entries are read; read by both lookups and rebuilt only by
     * getConversionFile.
     */
    private static final List<ConversionPair<?, ?>> conversionPairs = new ArrayList<>();

    public static void getConversionFile(Resource conversionFile) {
        conversionRecipe = conversionFile;
        // Clearing before parsing makes a reload replace the pairs rather than append to them; if
        // the read then fails with an IOException, the list is left empty.
        conversionPairs.clear();
        LOGGER.info("Found conversion file: " + conversionFile.toString());
        generateConvertibles();
    }

    private static void generateConversionPair(Map.Entry<String, JsonElement> conversionPair) {
        // The value must be a JSON string naming the target type, e.g. "minecraft:pig":
        // "minecraft:zombified_piglin".
        generateConversionPair(conversionPair.getKey(), conversionPair.getValue().getAsString());
    }

    private static void generateConversionPair(String mobName, String zombieName) {
        // A name with no namespace gets "minecraft", so "villager" and "minecraft:villager"
        // resolve to the same type; a name not in the registry becomes null.
        EntityType<?> mobType = BuiltInRegistries.f_256780_.m_6612_(new ResourceLocation(mobName)).orElse(null);
        EntityType<?> zombieType = BuiltInRegistries.f_256780_.m_6612_(new ResourceLocation(zombieName)).orElse(null);
        // An entry where either name is unregistered is dropped without a log line; only resolved
        // pairs are logged.
        if (mobType != null && zombieType != null) {
            ConversionPair<EntityType<?>, EntityType<?>> pair = new ConversionPair<>(mobType, zombieType);
            conversionPairs.add(pair);
            LOGGER.info("Generated conversion pair: (" + mobName +", " + zombieName + ").");
        }
    }

    /**
     * Expects a top-level JSON object. Each entry yields at most one pair; a load replaces the
     * pairs of the one before.
     */
    private static void generateConvertibles() {
        // Try-with-resources closes the reader, and with it the resource's stream, even when
        // parsing throws.
        try (InputStreamReader reader = new InputStreamReader(conversionRecipe.m_215507_())) {
            JsonReader r = new JsonReader(reader);
            JsonObject object = GSON.fromJson(r, JsonObject.class);
            object.entrySet().forEach(Convertor::generateConversionPair);
        }
        catch (IOException e) {
            LOGGER.error("Could not read conversion file: " + conversionRecipe, e);
        }
    }

    public static boolean conversionPairExists(LivingEntity entity) {
        // Identity comparison works because each registered entity type is a single shared
        // instance; with no loaded pairs this returns false.
        List<ConversionPair<?, ?>> pairs = conversionPairs.stream().filter(pair -> pair.getMob() == entity.m_6095_()).toList();
        return !pairs.isEmpty();
    }

    public static void convertMobEntity(Mob mob) {
        List<ConversionPair<?, ?>> pairs = conversionPairs.stream().filter(pair -> pair.getMob() == mob.m_6095_()).toList();
        if (!pairs.isEmpty()) {
            // The first match in list order wins, e.g. with both "villager" and
            // "minecraft:villager" as keys, the entry earlier in the file is used.
            ConversionPair<?, ?> pair = pairs.get(0);
            // This generic cast is unchecked and does no runtime check of the paired type.
            EntityType<? extends Mob> zombie = (EntityType<? extends Mob>) pair.getZombie();

            mob.m_21406_(zombie, true);
        }
    }

    /**
     * Immutable pairing of the entity type to match with the type handed over on conversion.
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
