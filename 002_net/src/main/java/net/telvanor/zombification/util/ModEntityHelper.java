/*
 * Finds the zombie counterpart of a mob by comparing the display names of registered entity types.
 * From the mob's type name it builds candidate names: Zombie or Zombified as a prefix, the first
 * Ho swapped for Zo, and Zombie inserted after each space. It then scans a snapshot of the
 * entity-type registry for a type whose name is one of these candidates. canBeConvertedToZombie
 * only reports whether such a match exists, while getZombifiedEntity returns the matched type
 * through getEntity.
 */
package net.telvanor.zombification.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.telvanor.zombification.Zombification;

public class ModEntityHelper {
    /**
     * Snapshot of every registered entity type, taken once when this class is first initialized;
     * types registered later are not in it.
     */
    public static List<Map.Entry<class_5321<class_1299<?>>, class_1299<?>>> ENTITIES = class_7923.field_41177.method_29722().stream().toList();
    /**
     * Returns true at the first registry entry whose display name is among the candidates built
     * from this mob's type name, and false if none matches.
     */
    public static boolean canBeConvertedToZombie(class_1308 entity) {
        for(Map.Entry<class_5321<class_1299<?>>, class_1299<?>> e : ENTITIES) {
            if(validateEntityName(e.getValue().method_5897().getString(), entity.method_5864().method_5897().getString())) {
                Zombification.LOGGER.info("Zombifying mob: " + entity.method_5864().method_5897().getString() + " is possible!");
                return true;
            }
        }

        Zombification.LOGGER.info("Zombifying mob: " + entity.method_5864().method_5897().getString() + " is impossible!");
        return false;
    }

    /**
     * Returns the matched type, or null when getEntity found nothing; the cast is unchecked, so
     * any match is taken to be a mob type.
     */
    public static class_1299<? extends class_1308> getZombifiedEntity(class_1308 entity) {
        String entityName = entity.method_5864().method_5897().getString();
        EntityInfo info = getEntity(entityName);

        if(!info.isEmpty()) {
            class_1299<?> currentEntityType = info.getEntityType();
            return (class_1299<? extends class_1308>) currentEntityType;
        }
        else
            return null;
    }

    /**
     * Example: for Hoglin the candidates are Zombie Hoglin, Zoglin and Zombified Hoglin, with none
     * from the compat step because the name has no space.
     */
    private static boolean validateEntityName(String entity, String entityToBeZombified) {
        //zombie then the entity name
        final List<String> names = new ArrayList<>();

        //zo (hoglin)
        //zo instead of ho
        names.add(BasicNameValidation(entityToBeZombified));
        names.add(HoglinNameValidation(entityToBeZombified));
        names.add(PiglinNameValidation(entityToBeZombified));

        names.addAll(CompatNameValidation(entityToBeZombified));

        return names.contains(entity);
    }

    /**
     * Builds the same candidate list as validateEntityName and returns the first registry entry
     * that matches, or an EntityInfo with an empty name and a null type.
     */
    private static EntityInfo getEntity(String entityToBeZombified) {
        final List<String> names = new ArrayList<>();
        names.add(BasicNameValidation(entityToBeZombified));
        names.add(HoglinNameValidation(entityToBeZombified));
        names.add(PiglinNameValidation(entityToBeZombified));

        names.addAll(CompatNameValidation(entityToBeZombified));

        EntityInfo entityInfo = new EntityInfo("", null);
        String entityName = "";

        for (Map.Entry<class_5321<class_1299<?>>, class_1299<?>> e : ENTITIES) {
            String currentEntityName = e.getValue().method_5897().getString();
            // HoglinNameValidation returns names without Ho unchanged, so Cow yields Cow as a
            // candidate; skipping the type with the mob's own name stops a mob from matching
            // itself.
            if(Objects.equals(currentEntityName, entityToBeZombified)) {
                continue;
            }
            else {
                if(names.contains(currentEntityName)) {
                    if(Objects.equals(entityName, entityToBeZombified)) {
                        continue;
                    }
                    else {
                        Zombification.LOGGER.info(currentEntityName);
                        // Only the first match in registry order is kept.
                        entityInfo = new EntityInfo(currentEntityName, e.getValue());
                        break;
                    }
                }
            }
        }

        return entityInfo;
    }

    private static String BasicNameValidation(String name) {
        //Zombie name
        return "Zombie "+name;
    }
    private static String HoglinNameValidation(String name) {
        // Only the first Ho is replaced, so Hoglin becomes Zoglin.
        return name.replaceFirst("Ho", "Zo");
    }
    private static String PiglinNameValidation(String name) {
        return "Zombified "+name;
    }
    private static String SimpleCompatNameValidation(String name) {
        // Only the first space is replaced: Big Red Ant becomes Big Zombie Red Ant.
        return name.replaceFirst(" ", " Zombie ");
    }
    private static List<String> CompatNameValidation(String name) {
        final List<String> names = new ArrayList<>();

        int k = 0;
        List<Integer> indices = new ArrayList<>();
        // Moving i to the found space lets the loop's i++ step past it, so each space index is
        // recorded once and k ends as the number of spaces.
        for(int i = 0; i < name.length(); i++) {
            int l = name.indexOf(" ", i);
            if(l == -1) {
                Zombification.LOGGER.info("Indices: " + k);
                break;
            }
            else
                i = l;

            indices.add(l);
            Zombification.LOGGER.info("Index: " + l);
            k++;
        }
        if(k != indices.size()) {
            Zombification.LOGGER.info("What?! How???");
        }

        //Build one candidate name per space, with " Zombie " inserted between the words
        String[] split_name = name.split(" ");
        // Builds one candidate per space: for Big Red Ant (k = 2) this gives Big Zombie Red Ant
        // and Big Red Zombie Ant, while a name with no spaces gives none.
        for(int i = 0; i < k; i++) {
            StringBuilder n = new StringBuilder();

            for(int j = 0; j <= i; j++) {
                n.append(j == 0 ? "" : " ").append(split_name[j]);
            }
            n.append(" Zombie ");
            for(int m = i + 1; m < split_name.length; m++) {
                n.append(split_name[m]).append(m == split_name.length - 1 ? "" : " ");
            }

            Zombification.LOGGER.info(n.toString());
            // The first-space variant is added on every pass and also equals the i = 0 candidate,
            // so it appears repeatedly; callers only test membership, so repeats are harmless.
            names.add(SimpleCompatNameValidation(name));
            names.add(n.toString());
        }

        return names;
    }
}
