/*
 * Client-side entry point; its initialization hook runs no code.
 */
package net.telvanor.zombification.client;

import net.fabricmc.api.ClientModInitializer;

public class ZombificationClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
