/*
 * Pairs a display name with an entity type as getEntity's lookup result. Both fields are static,
 * so every construction overwrites the values that all instances return. isEmpty treats an empty
 * name or a null type as no match.
 */
package net.telvanor.zombification.util;

import net.minecraft.class_1299;

class EntityInfo {
    private static String NAME;
    private static class_1299<?> ENTITY_TYPE;

    EntityInfo(String name, class_1299<?> entityType) {
        NAME = name;
        ENTITY_TYPE = entityType;
    }

    public String getName() {
        return NAME;
    }

    public class_1299<?> getEntityType() {
        return ENTITY_TYPE;
    }

    public boolean isEmpty() {
        return getName().isEmpty() || getEntityType() == null;
    }
}
