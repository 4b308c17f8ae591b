// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.LootParams: plain host class (see README).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    private final ServerLevel level;

    private LootParams(ServerLevel level) { this.level = level; }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) { this.level = level; }
    }
}
