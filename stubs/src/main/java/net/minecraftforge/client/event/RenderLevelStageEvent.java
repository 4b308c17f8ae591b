// Stand-in for Forge 47's net.minecraftforge.client.event.RenderLevelStageEvent: plain host class (see README).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus at each stage of drawing the level. */
public class RenderLevelStageEvent extends Event {
    private final Stage stage;

    public RenderLevelStageEvent(Stage stage) {
        this.stage = stage;
    }

    public Stage getStage() { return stage; }

    public static class Stage {
        public static final Stage AFTER_SKY = new Stage("after_sky");
        public static final Stage AFTER_SOLID_BLOCKS = new Stage("after_solid_blocks");
        public static final Stage AFTER_ENTITIES = new Stage("after_entities");
        public static final Stage AFTER_PARTICLES = new Stage("after_particles");
        public static final Stage AFTER_LEVEL = new Stage("after_level");

        private final String name;

        private Stage(String name) {
            this.name = name;
        }

        @Override public String toString() { return name; }
    }
}
