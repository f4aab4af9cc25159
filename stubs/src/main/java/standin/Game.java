// Stand-in game: starts the mods of one loader found on the class path as that loader does (the mods are built, the
// registration events posted, then common and, but on a dedicated server, client setup, then the server starts), then
// brews and splashes potions as the game does. The example (./run) and the tests start the parts through it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Game {
    private static final ClassLoader CLASSES = Game.class.getClassLoader();

    private final String loader;
    private final List<IEventBus> modBuses = new ArrayList<>();
    private final MinecraftServer server = new MinecraftServer();
    public final List<String> mods = new ArrayList<>();

    /** loader: forge, neoforge or fabric. */
    public Game(String loader) throws Exception {
        this(loader, false);
    }

    /** A dedicated server runs no client setup and no client entry point. */
    public Game(String loader, boolean dedicatedServer) throws Exception {
        this.loader = loader;
        // Bootstrap: the vanilla entries are registered before any mod loads.
        List.of(EntityType.f_20501_, Potions.f_43584_, Items.f_42583_, class_1847.field_8982, class_7923.field_41177);
        switch (loader) {
            case "forge" -> {
                for (Class<?> mod : modClasses("META-INF/mods.toml", net.minecraftforge.fml.common.Mod.class)) {
                    FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
                    mod.getConstructor().newInstance();
                    modBuses.add(context.getModEventBus().bus);
                }
                // A dedicated server gets only common setup here, where Forge also posts
                // FMLDedicatedServerSetupEvent; Forge's InterModComms and load-complete events are
                // never posted.
                if (dedicatedServer) setUp(new FMLCommonSetupEvent());
                else setUp(new FMLCommonSetupEvent(), new FMLClientSetupEvent());
                MinecraftForge.EVENT_BUS.bus.post(new net.minecraftforge.event.server.ServerStartingEvent(server));
            }
            case "neoforge" -> {
                for (Class<?> mod : modClasses("META-INF/neoforge.mods.toml", net.neoforged.fml.common.Mod.class)) {
                    IEventBus modBus = BusBuilder.builder().build();
                    // Only a constructor taking just the mod bus is found; NeoForge also accepts
                    // constructors taking the ModContainer or Dist, or none.
                    mod.getConstructor(IEventBus.class).newInstance(modBus);
                    modBuses.add(modBus);
                }
                // No setup event reaches NeoForge mods here, and dedicatedServer is ignored, while
                // NeoForge posts FMLCommonSetupEvent and, by side, client or dedicated server
                // setup.
                setUp();
                NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
            }
            case "fabric" -> {
                for (String entrypoint : dedicatedServer ? List.of("main") : List.of("main", "client")) {
                    for (URL url : Collections.list(CLASSES.getResources("fabric.mod.json"))) {
                        JsonObject json = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
                        if (entrypoint.equals("main")) mods.add(json.get("id").getAsString() + " (" + url + ")");
                        for (JsonElement name : json.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
                            // Entries are taken only as class names built with a no-argument
                            // constructor; Fabric's default adapter also accepts Class::field and
                            // Class::method references.
                            Object mod = Class.forName(name.getAsString()).getConstructor().newInstance();
                            if (entrypoint.equals("main")) ((ModInitializer) mod).onInitialize();
                            else ((ClientModInitializer) mod).onInitializeClient();
                        }
                    }
                }
            }
            default -> throw new IllegalArgumentException("unknown loader: " + loader + " (forge, neoforge or fabric)");
        }
        server.runTasks();
    }

    /** The classes annotated with the loader's @Mod whose id the metadata file declares, in each jar or folder that has one. */
    private List<Class<?>> modClasses(String metadata, Class<? extends Annotation> modAnnotation) throws Exception {
        List<Class<?>> found = new ArrayList<>();
        for (URL url : Collections.list(CLASSES.getResources(metadata))) {
            List<String> ids = new ArrayList<>();
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(url.openStream().readAllBytes()));
            while (modId.find()) ids.add(modId.group(1));
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
            Path root = Path.of(uri).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, CLASSES);
                    Annotation mod = type.getAnnotation(modAnnotation);
                    String id = mod == null ? null : (String) modAnnotation.getMethod("value").invoke(mod);
                    if (ids.contains(id)) {
                        found.add(type);
                        mods.add(id + " (" + type.getName() + ")");
                    }
                }
            }
        }
        return found;
    }

    private void setUp(ParallelDispatchEvent... setups) {
        // Only these two registries get a RegisterEvent, each posted to every mod bus in mod
        // order; the loaders post one for every registry.
        for (var registry : List.of(BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION)) {
            modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
        }
        for (ParallelDispatchEvent setup : setups) {
            modBuses.forEach(bus -> bus.post(setup));
            setup.work.forEach(Runnable::run);
        }
    }

    private boolean fabric() {
        return loader.equals("fabric");
    }

    /** The ids of the effects that the mods registered. */
    public List<String> effects() {
        return added(fabric() ? class_7923.field_41174.method_29722().stream().map(Map.Entry::getKey) : BuiltInRegistries.MOB_EFFECT.keySet().stream());
    }

    /** The ids of the potions that the mods registered. */
    public List<String> potions() {
        return added(fabric() ? class_7923.field_41179.method_29722().stream().map(Map.Entry::getKey) : BuiltInRegistries.POTION.keySet().stream());
    }

    private static List<String> added(Stream<?> ids) {
        return ids.map(String::valueOf).filter(id -> !id.startsWith("minecraft:")).toList();
    }

    /** The id of the potion that Potion of Poison and Rotten Flesh brew, or null for none. */
    public String brew() {
        if (fabric()) {
            class_1842 output = class_1845.craft(class_1847.field_8982, class_1802.field_8511);
            return output == null ? null : String.valueOf(class_7923.field_41179.getId(output));
        }
        // The NeoForge stand-in has no brewing of its own: its part adds no mix.
        if (loader.equals("neoforge")) return null;
        ItemStack output = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(new Item()), Potions.f_43584_), new ItemStack(Items.f_42583_));
        return output == ItemStack.f_41583_ ? null : String.valueOf(BuiltInRegistries.POTION.getKey(PotionUtils.m_43579_(output)));
    }

    /**
     * Splashes the potion on one new entity per "id" or "id=health", in a client or a server world, and tells for each
     * "id health -> id health"; an unknown id is reported and skipped.
     */
    public List<String> splash(String potion, boolean clientSide, String... entities) {
        List<String> results = new ArrayList<>();
        for (String entity : entities) {
            String[] spec = entity.split("=");
            results.add(fabric() ? splashFabric(potion, clientSide, spec) : splashMojang(potion, clientSide, spec));
        }
        return results;
    }

    private String splashMojang(String potion, boolean clientSide, String[] spec) {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getOptional(new ResourceLocation(spec[0])).orElse(null);
        if (type == null) return "unknown entity id: " + spec[0];
        Level level = new Level(clientSide);
        LivingEntity target = (LivingEntity) type.create(level);
        if (spec.length > 1) target.health = Float.parseFloat(spec[1]);
        level.entities.add(target);
        String before = describe(target);
        // Only instant effects are applied, at full intensity 1.0 and with no thrower; the game
        // scales an instant effect by distance and gives lasting effects to the entity.
        for (MobEffectInstance instance : BuiltInRegistries.POTION.m_7745_(new ResourceLocation(potion)).effects) {
            // An instant effect is applied through the applyInstantenous method of the loader's naming.
            MobEffect effect = instance.effect;
            if (loader.equals("forge") && effect.m_8093_()) effect.m_19461_(null, null, target, instance.amplifier, 1.0);
            if (loader.equals("neoforge") && effect.isInstantenous()) effect.applyInstantenousEffect(null, null, target, instance.amplifier, 1.0);
        }
        return before + " -> " + describe((LivingEntity) level.entities.get(0));
    }

    private static String describe(LivingEntity entity) {
        return BuiltInRegistries.ENTITY_TYPE.getKey(entity.m_6095_()) + " " + entity.m_21223_();
    }

    private String splashFabric(String potion, boolean clientSide, String[] spec) {
        class_1299<?> type = class_7923.field_41177.get(fabricId(spec[0]));
        if (type == null) return "unknown entity id: " + spec[0];
        class_1937 world = new class_1937(clientSide);
        class_1309 target = (class_1309) type.create(world);
        if (spec.length > 1) target.health = Float.parseFloat(spec[1]);
        world.entities.add(target);
        String before = describe(target);
        // As on the Mojang path, lasting effects are left out.
        for (class_1293 instance : class_7923.field_41179.get(fabricId(potion)).effects) {
            if (instance.effect.method_5561()) instance.effect.method_5564(null, null, target, instance.amplifier, 1.0);
        }
        return before + " -> " + describe((class_1309) world.entities.get(0));
    }

    private static String describe(class_1309 entity) {
        return class_7923.field_41177.getId(entity.method_5864()) + " " + entity.health;
    }

    private static class_2960 fabricId(String id) {
        ResourceLocation location = new ResourceLocation(id);
        return new class_2960(location.m_135827_(), location.m_135815_());
    }
}
