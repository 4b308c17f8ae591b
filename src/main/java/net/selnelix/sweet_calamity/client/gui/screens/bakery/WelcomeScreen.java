/*
 * Two-line bakery dialogue that adds two rotating items on top of the shared dialogue rendering.
 * The items have zero scale during the first line and grow toward four times their size once the
 * player advances to the second, rocking back and forth on a two-second cycle.
 */
package net.selnelix.sweet_calamity.client.gui.screens.bakery;

import com.mojang.math.Axis;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.world.inventory.bakery.WelcomeMenu;

public class WelcomeScreen extends BakeryBaseScreen<WelcomeMenu> {
	/**
	 * Current item scale, carried across frames so the growth is gradual.
	 */
	private float lerpScale = 0f;

	public WelcomeScreen(WelcomeMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
		super(pMenu, pPlayerInventory, pTitle);
		dialogues = new String[] {"entity.sweet_calamity.bakery.welcome", "entity.sweet_calamity.bakery.deal"};
		updateDialogueBox();
	}

	@Override
	public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
		super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);

		// Completes one full cycle every 2000 ms.
		float grphSine = (float) (Util.m_137550_() % 2000 / 2000f * Math.PI * 2);
		float intScale = curDialogue == 0 ? 0 : 4;
		lerpScale = Mth.m_144920_(lerpScale, intScale, 0.03f);
		renderItem(pGuiGraphics, lerpScale, Mth.m_14031_(grphSine) * 15, 0.25f, Items.f_42502_);
		// Using cosine here against sine above keeps the two items rocking a quarter cycle apart,
		// each within ±15 degrees.
		renderItem(pGuiGraphics, lerpScale, Mth.m_14089_(grphSine) * 15, 0.75f, SweetCalamityItems.RECIPE_BOOK.get());
	}

	private void renderItem(GuiGraphics guiGraphics, float scale, float degress, float x, ItemLike item) {
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_85837_(this.f_96543_ * x, this.f_96544_ * 0.5, 0);
		guiGraphics.m_280168_().m_85841_(scale, scale, 1);
		guiGraphics.m_280168_().m_252781_(Axis.f_252403_.m_252977_(degress));
		// Offsetting by -8 centres the 16-pixel item on the pivot, so it scales and rotates about
		// its centre.
		guiGraphics.m_280203_(new ItemStack(item), -8, -8);
		guiGraphics.m_280168_().m_85849_();
	}
}
