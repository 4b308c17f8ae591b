// Stand-in for Minecraft 1.20.1's net.minecraft.client.Camera: plain host class (see README).
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Where the view is: at the camera entity's eyes. */
public class Camera {
    private Vec3 position = new Vec3(0.0, 0.0, 0.0);

    /** Host (setup): follow the entity's eye position. */
    public void standinSetup(Entity entity) {
        // No third-person or smoothing here.
        if (entity != null) this.position = entity.m_146892_();
    }

    /** getPosition */
    public final Vec3 m_90583_() {
        return position;
    }
}
