/*
 * Draws a column of five donut icons on the HUD that show the client's sugar value from
 * ClientSugarData, with each donut worth two points. HUD_DONUTS exposes render as an overlay
 * callback. render reads the value every frame, stacks the icons upward from near the bottom edge,
 * and layers a full or half texture over an empty base. From six sugar upward the donuts wobble in
 * size and angle, driven by the clock-based phase from getSineVal.
 */
package net.selnelix.sweet_calamity.client.gui.screens;

import com.mojang.math.Axis;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.selnelix.sweet_calamity.sugar.ClientSugarData;

public class DonutOverlay {
  private static final ResourceLocation EMPTY_DONUT = new ResourceLocation("sweet_calamity", "textures/gui/sugar_empty.png");
  private static final ResourceLocation HALF_DONUT = new ResourceLocation("sweet_calamity", "textures/gui/sugar_half.png");
  private static final ResourceLocation FULL_DONUT = new ResourceLocation("sweet_calamity", "textures/gui/sugar_full.png");

  public static final IGuiOverlay HUD_DONUTS = DonutOverlay::render;
  private static final int donutSize = 9;

  public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int width, int height) {
    int sugar = ClientSugarData.get();
    // Nothing is drawn at zero or negative sugar, or when the game-mode check fails.
    if (Minecraft.m_91087_().f_91072_.m_105205_() && sugar >= 1) {
      // The "sugar" section pushed here is popped after the loop, so the two calls must stay
      // paired.
      Minecraft.m_91087_().m_91307_().m_6180_("sugar");

      for (int i = 0; i < 5; i++) {
        guiGraphics.m_280168_().m_85836_();
        // Donut i sits 9 pixels above donut i-1, so i=0 is the lowest.
        guiGraphics.m_280168_().m_252880_(width / 2f + 97f, height - 5 - donutSize * i, 0);

        if (sugar >= 6) {
          // Each donut's phase is shifted 0.5 radians from the one below it, so the wobble ripples
          // up the column. The scale varies within ±10% and the angle within ±10 degrees.
          float grphSine = getSineVal() + i * 0.5f;
          float scale = Mth.m_14031_(grphSine) * 0.1f;
          float degree = i % 2 == 0 ? Mth.m_14089_(grphSine) : Mth.m_14031_(grphSine);

          guiGraphics.m_280168_().m_85841_(1+scale, 1+scale, 1);
          guiGraphics.m_280168_().m_252781_(Axis.f_252403_.m_252977_(degree * 10));
        }

        // Textures are drawn at -4,-4 so that scaling and rotation pivot on the donut's centre.
        guiGraphics.m_280163_(EMPTY_DONUT, -donutSize / 2, -donutSize / 2, 0, 0, donutSize, donutSize, donutSize, donutSize);

        // Trace with sugar 5: donuts 0 and 1 are full (1<5, 3<5), donut 2 is half (5==5), and
        // donuts 3 and 4 stay empty.
        if (i * 2 + 1 < sugar) {
          guiGraphics.m_280163_(FULL_DONUT, -donutSize / 2, -donutSize / 2, 0, 0, donutSize, donutSize, donutSize, donutSize);
        }

        if (i * 2 + 1 == sugar) {
          guiGraphics.m_280163_(HALF_DONUT, -donutSize / 2, -donutSize / 2, 0, 0, donutSize, donutSize, donutSize, donutSize);
        }

        guiGraphics.m_280168_().m_85849_();
      }

      Minecraft.m_91087_().m_91307_().m_7238_();
    }
  }

  private static float getSineVal() {
    // Completes one 0 to 2π cycle every 1000 ms of the clock.
    return (float) (Util.m_137550_() % 1000 / 1000f * Math.PI * 2);
  }
}
