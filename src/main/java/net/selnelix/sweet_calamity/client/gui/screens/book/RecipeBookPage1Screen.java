/*
 * Draws the first page of a recipe book as a container screen. m_7286_ lays down the page texture
 * and a small notification icon. m_88315_ then adds a hover tooltip and the dish icons whose
 * advancements ClientAdvancements reports as earned. m_7856_ builds a single forward button: a
 * press sends button id 0 to the server and also runs
 * RecipeBookPage1ButtonMessage.handleButtonAction locally with the same id and the x, y, z copied
 * from the menu. The button is also stored in the static guistate map shared with
 * RecipeBookPage1Menu.
 */
package net.selnelix.sweet_calamity.client.gui.screens.book;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.client.ClientAdvancements;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.network.RecipeBookPage1ButtonMessage;
import net.selnelix.sweet_calamity.network.SweetCalamityPacketHandler;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage1Menu;

public class RecipeBookPage1Screen extends AbstractContainerScreen<RecipeBookPage1Menu> {

	/**
	 * Same map object as RecipeBookPage1Menu.guistate, so entries written here are visible through
	 * the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = RecipeBookPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_forward_highlighted;

	/**
	 * Three advancement ids, each gating one dish icon drawn in m_88315_.
	 */
	private static final ResourceLocation BEETROOT = new ResourceLocation("sweet_calamity", "beetroot_churro_advancement");
	private static final ResourceLocation COAL = new ResourceLocation("sweet_calamity", "candied_coal_advancement");
	private static final ResourceLocation FISH = new ResourceLocation("sweet_calamity", "fish_in_chocolate_advancement");

	public RecipeBookPage1Screen(RecipeBookPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The declared 172 by 194 size is narrower than the 286-wide page art, which starts 58
		// left of f_97735_ and so reaches 286 - 58 - 172 = 56 past the right end of that 172 span.
		this.f_97726_ = 172;
		this.f_97727_ = 194;
	}

	/**
	 * The dish icons are drawn after the superclass pass, so they land on top of whatever it drew.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make the hover box 23 by 23: x from f_97735_+51 to +73 and y from
		// f_97736_+6 to +28. That box encloses the 10 by 10 notification icon drawn at +57, +12 in
		// m_7286_.
		if (mouseX > this.f_97735_ + 50 && mouseX < this.f_97735_ + 74) {
			if (mouseY > this.f_97736_ + 5 && mouseY < this.f_97736_ + 29) {
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("recetary.page_1.tooltip").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.AQUA)), mouseX, mouseY);
			}
		}
		// left edge of the page texture
		int zeroL = this.f_97735_-58;
		// zeroL matches the x used for the page texture, so the offsets below are measured from
		// the art's own left edge. Each icon appears only when its advancement check is true;
		// otherwise that spot shows only the page art.
		if(ClientAdvancements.get(BEETROOT)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.BEETROOT_CHURRO.get())),zeroL + 103,this.f_97736_ + 96);
		}
		if(ClientAdvancements.get(COAL)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.CANDIED_COAL.get())),zeroL + 241,this.f_97736_ + 42);
		}
		if(ClientAdvancements.get(FISH)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.FISH_IN_CHOCOLATE.get())),zeroL + 174,this.f_97736_ + 119);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Width, height and texture size are all 286 by 180, so the whole image is drawn once at
		// 1:1 with no cropping.
		guiGraphics.m_280163_(new ResourceLocation("sweet_calamity:textures/screens/page_1.png"), this.f_97735_ - 58, this.f_97736_ - 1, 0, 0, 286, 180, 286, 180);
		guiGraphics.m_280163_(new ResourceLocation("sweet_calamity:textures/screens/unseen_notification.png"), this.f_97735_ + 57, this.f_97736_ + 12, 0, 0, 10, 10, 10, 10);

		// Blending is switched off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and reports the key as
		// handled; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body, so nothing from the superclass version of this method runs.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits 179 below f_97736_, under the 180-tall page art. With yDiffTex 13 on a
		// 23 by 26 texture, the top 13 rows give the normal look and the bottom 13 rows are used
		// while hovered.
		this.imagebutton_page_forward_highlighted = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 179, 23, 13, 0, 0, 13, new ResourceLocation("sweet_calamity:textures/screens/atlas/imagebutton_page_forward_highlighted.png"), 23, 26, e -> {
			// Id 0 is sent to the server, and the same handler is called on the client right away,
			// so both sides act on the press.
			SweetCalamityPacketHandler.CHANNEL.sendToServer(new RecipeBookPage1ButtonMessage(0, x, y, z));
			RecipeBookPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This entry is re-put on every m_7856_ call, replacing the previous button under this
		// key.
		guistate.put("button:imagebutton_page_forward_highlighted", imagebutton_page_forward_highlighted);
		this.m_142416_(imagebutton_page_forward_highlighted);
	}
}
