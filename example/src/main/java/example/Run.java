package example;

import java.util.Arrays;

import standin.Game;

/**
 * ./run PART LOADER [ENTITY[=HEALTH]...]: loads the part on the class path as LOADER does, brews Potion of Poison and
 * Rotten Flesh, then splashes the brewed potion (or, where the part adds no recipe, the potion it registered) on one
 * new entity per ENTITY. With DEDICATED_SERVER set, the game is a dedicated server.
 */
public final class Run {
    public static void main(String[] args) throws Exception {
        Game game = new Game(args[0], System.getenv("DEDICATED_SERVER") != null);
        System.out.println("mods loaded: " + game.mods);
        System.out.println("effects registered: " + game.effects());
        System.out.println("potions registered: " + game.potions());
        String brewed = game.brew();
        System.out.println("brewing Poison + Rotten Flesh: " + (brewed == null ? "nothing" : brewed));
        String potion = brewed == null ? game.potions().get(0) : brewed;
        System.out.println("splashing " + potion + ":");
        game.splash(potion, false, Arrays.copyOfRange(args, 1, args.length)).forEach(System.out::println);
    }
}
