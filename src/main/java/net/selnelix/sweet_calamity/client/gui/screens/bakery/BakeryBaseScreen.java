/*
 * Shows a cutscene-style dialogue over a container menu. Black bars slide in from the top and
 * bottom, a fixed bakery title sits near the top, and the current line types out one character at
 * a time in a box near the bottom, with a voice sound for each audible character. Subclasses fill
 * dialogues and call updateDialogueBox. Each frame, m_88315_ advances the typing, and Enter
 * (m_7933_) moves to the next entry or closes the menu after the last one. A pulsing "Press Enter"
 * prompt fades in only once the current line is fully shown.
 */
package net.selnelix.sweet_calamity.client.gui.screens.bakery;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class BakeryBaseScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
  /**
   * After a comma or period, the next step waits eight times longer: 400 ms instead of 50 ms at
   * speed 1.
   */
  private final List<Character> pause = List.of(',', '.');
  /**
   * Characters that play no voice sound.
   */
  private final List<Character> mute = List.of(' ', ',', '.');
  private final Component title = Component.m_237115_("entity.sweet_calamity.bakery");
  public String[] dialogues;
  /**
   * Index into dialogues; it must stay below dialogues.length.
   */
  public int curDialogue = 0;
  /**
   * Divides the per-character delay and is also passed to the sound call, so a value of 2 halves
   * the delay.
   */
  public float speed = 1f;
  private long lastMill;

  /**
   * fromChar and toChar bound the visible substring of boxTxt, and fromChar moves forward at each
   * sentence break.
   */
  private int fromChar = 0;
  private int toChar = 0;
  private String boxTxt;
  private float lerpAlpha = 0f;
  private float lerpBar = 0f;
  private float lerpText = 0f;

  public BakeryBaseScreen(T pMenu, Inventory pPlayerInventory, Component pTitle) {
    super(pMenu, pPlayerInventory, pTitle);
  }

  @Override
  protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
    // no background
  }

  @Override
  public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
    super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);

    // The title box's y is lerpText - 10, so it slides from -10 down to 50 as lerpText rises to
    // 60. The dialogue box mirrors this movement up from the bottom.
    lerpText = Mth.m_144920_(lerpText, 60, 0.01f);
    renderTextBox(pGuiGraphics, title, (lerpText - 10));

    if (toChar >= boxTxt.length()) {
      lerpAlpha = Mth.m_144920_(lerpAlpha, 1f, 0.01f);
    } else {
      lerpAlpha = 0f;
      char curChar = boxTxt.charAt(toChar);
      // curChar is the next character waiting to be revealed.
      float interval = (50 * (pause.contains(curChar) ? 8 : 1)) / speed;
      if (Util.m_137550_() - lastMill > interval) {
        // Adding the interval, instead of taking the current time, keeps the cadence fixed,
        // although at most one character is revealed per frame.
        lastMill += interval;
        // a period followed by more text starts a fresh box with the next sentence
        if (boxTxt.charAt(toChar) == '.' && toChar + 2 < boxTxt.length()) {
          toChar += 2;
          fromChar = toChar;
        }
        if (!mute.contains(boxTxt.charAt(toChar))) {
          Minecraft.m_91087_().m_91106_().m_120367_(
                  SimpleSoundInstance.m_119752_(SweetCalamitySounds.BAKER_SPEAK.get(), speed));
        }
        toChar += 1;
      }
    }

    Component txt = Component.m_237113_(boxTxt.substring(fromChar, toChar));
    renderTextBox(pGuiGraphics, txt, this.f_96544_ - lerpText);
    lerpBar = Mth.m_144920_(lerpBar, 30, 0.01f);
    // The top bar at lerpBar-30 slides from -30 to 0, and the bottom bar rises from the screen
    // height to 30 pixels above it.
    renderBlackbar(pGuiGraphics, lerpBar - 30);
    renderBlackbar(pGuiGraphics, this.f_96544_ - lerpBar);

    String prefix = ">";
    String txtt = "Press Enter";
    int prefixWidth = this.f_96547_.m_92895_(prefix);
    // Centres the font's line height vertically within the bottom bar.
    int txtY = (int) (this.f_96544_ - lerpBar + ((lerpBar - this.f_96547_.f_92710_) * 0.5));
    int txttWidth = f_96547_.m_92895_(txtt);
    float grphSine = (float) (Util.m_137550_() % 1000 / 1000f * Math.PI * 2);
    // The blue channel swings between 0.6 and 1.0, tinting the prompt between yellow and white,
    // and the alpha is lerpAlpha.
    float yellowSine = 0.8f + Mth.m_14031_(grphSine) * -0.2f;
    float arrowSine = Mth.m_14031_(grphSine) * prefixWidth * 0.5f;

    pGuiGraphics.m_280168_().m_85836_();
    pGuiGraphics.m_280246_(1,1,yellowSine, lerpAlpha);
    pGuiGraphics.m_280168_().m_252880_(arrowSine - prefixWidth * 0.5f, 0, 0);
    pGuiGraphics.m_280488_(this.f_96547_, prefix, this.f_96543_ - prefixWidth * 2, txtY, 0xFFFFFFFF);
    // Translations accumulate, so this undoes the arrow's swing. The text is left offset only by
    // -prefixWidth/2, while the arrow rocks by ±prefixWidth/2.
    pGuiGraphics.m_280168_().m_252880_(-arrowSine, 0, 0);
    pGuiGraphics.m_280488_(this.f_96547_, txtt, this.f_96543_ - prefixWidth * 4 - txttWidth, txtY, 0xFFFFFFFF);
    pGuiGraphics.m_280168_().m_85849_();
    // Restores an untinted, opaque colour so that later drawing is not affected.
    pGuiGraphics.m_280246_(1,1,1,1);
  }

  private void renderBlackbar(GuiGraphics guiGraphics, float y) {
    guiGraphics.m_280168_().m_85836_();
    guiGraphics.m_280168_().m_252880_(0, y, 0);
    guiGraphics.m_280509_(0, 0, this.f_96543_, 30, 0xFF000000);
    guiGraphics.m_280168_().m_85849_();
  }

  public void renderTextBox(GuiGraphics guiGraphics, Component component, float y) {
    int txtWidth = (int) (this.f_96547_.m_92852_(component) * 0.5);
    guiGraphics.m_280168_().m_85836_();
    guiGraphics.m_280168_().m_85837_(this.f_96543_ * 0.5, y, 0);
    // Translucent black backing, padded 2 pixels sideways and 3 vertically around the centred
    // text.
    guiGraphics.m_280509_(-txtWidth-2, -3, txtWidth+2, this.f_96547_.f_92710_+3, 0x66000000);
    guiGraphics.m_280653_(this.f_96547_, component, 0, 0, 0xFFFFFFFF);
    guiGraphics.m_280168_().m_85849_();
  }

  @Override
  public boolean m_7933_(int pKeyCode, int pScanCode, int pModifiers) {
    // Enter key
    if (pKeyCode == 257) {
      // Enter is handled even mid-line, which skips the rest of the typing. Returning true
      // consumes the key.
      f_96541_.m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1));
      if (curDialogue == dialogues.length - 1) {
        this.f_96541_.f_91074_.m_6915_();
      } else {
        curDialogue+=1;
        updateDialogueBox();
      }
      return true;
    }
    return super.m_7933_(pKeyCode, pScanCode, pModifiers);
  }

  public void updateDialogueBox() {
    lastMill = Util.m_137550_();
    // Resolves the translation key, replaces the literal "%1$s" with the player's name, and then
    // restarts typing from an empty window.
    boxTxt = Component.m_237115_(dialogues[curDialogue]).getString().replace("%1$s", Minecraft.m_91087_().f_91074_.m_7755_().getString());
    fromChar = 0;
    toChar = 0;
  }

  @Override
  protected void m_280003_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY) {
  }
}
