/*
 * Renders the third recipe-book page, which adds a fuse button next to the usual page art, tooltip
 * and advancement-gated dish icons. m_7286_ draws the page texture and a notification icon.
 * m_88315_ then shows a green tooltip over that icon, three copies of one vanilla item in a row,
 * and up to three dish icons. m_7856_ creates the fuse button (id 0), whose drawing is gated each
 * frame on RecipeBookAdvancementsProcedure.execute, and a backward button (id 1). Each press is
 * sent to the server and also handled locally by RecipeBookPage3ButtonMessage.handleButtonAction.
 * Both buttons are stored in the guistate map shared with RecipeBookPage3Menu.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.client.ClientAdvancements;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.network.RecipeBookPage3ButtonMessage;
import net.selnelix.sweet_calamity.network.SweetCalamityPacketHandler;
import net.selnelix.sweet_calamity.procedures.RecipeBookAdvancementsProcedure;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage3Menu;

public class RecipeBookPage3Screen extends AbstractContainerScreen<RecipeBookPage3Menu> {

	/**
	 * Same map object as RecipeBookPage3Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = RecipeBookPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_fuse_button;
	ImageButton imagebutton_page_backward_highlighted;

	/**
	 * Three advancement ids, one per dish icon drawn in m_88315_.
	 */
	private static final ResourceLocation CAKE = new ResourceLocation("sweet_calamity", "weathered_copper_cake_advancement");
	private static final ResourceLocation LOLLIPOP = new ResourceLocation("sweet_calamity", "echo_lollipop_advancement");
	private static final ResourceLocation TOTEM = new ResourceLocation("sweet_calamity", "totem_cake_advancement");

	public RecipeBookPage3Screen(RecipeBookPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 172 by 194 size as the other pages, while the page art is 286 by 180 and starts 58
		// to the left of f_97735_.
		this.f_97726_ = 172;
		this.f_97727_ = 194;
	}

	/**
	 * The overlays are drawn after the superclass pass so they appear above the page art.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Because the comparisons are strict, the hover box is 23 by 23: x from +97 to +119 and y
		// from +144 to +166. It covers the notification icon drawn at +103, +151 in m_7286_.
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 120) {
			if (mouseY > this.f_97736_ + 143 && mouseY < this.f_97736_ + 167) {
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("recetary.page_3.tooltip").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GREEN)), mouseX, mouseY);
			}
		}
		// left edge of the page texture
		int zeroL = this.f_97735_-58;
		// Three stacks in one row, 18 apart: i = 0, 1, 2 gives x offsets 26, 44 and 62 from zeroL,
		// all at y+58. These are drawn whatever the advancement state.
		for(int i = 0; i < 3; i++) {
			guiGraphics.m_280480_(new ItemStack((Items.f_151002_)),zeroL + 26 + 18*i,this.f_97736_ + 58);
		}
		// Each dish icon is drawn only when ClientAdvancements.get is true for its id, as on the
		// other pages.
		if(ClientAdvancements.get(CAKE)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.WEATHERED_COPPER_CAKE.get())),zeroL + 98,this.f_97736_ + 41);
		}
		if(ClientAdvancements.get(LOLLIPOP)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.ECHO_LOLLIPOP.get())),zeroL + 31,this.f_97736_ + 118);
		}
		if(ClientAdvancements.get(TOTEM)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.TOTEM_CAKE.get())),zeroL + 240,this.f_97736_ + 41);
		}
	}

	/**
	 * Blending is enabled only around these two blits and disabled again at the end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("sweet_calamity:textures/screens/page_3.png"), this.f_97735_ - 58, this.f_97736_ - 1, 0, 0, 286, 180, 286, 180);
		// The same 10 by 10 icon as on page one, placed inside the tooltip box checked in
		// m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("sweet_calamity:textures/screens/unseen_notification.png"), this.f_97735_ + 103, this.f_97736_ + 151, 0, 0, 10, 10, 10, 10);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true; other keys go to the superclass.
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

	/**
	 * The buttons are rebuilt and re-registered each time this runs, with positions taken from the
	 * current f_97735_ and f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 24 by 24 button on a 24 by 48 texture, with yDiffTex 24 selecting the lower half while
		// hovered. It covers x+178 to +201 and y+133 to +156, clear of the tooltip box.
		this.imagebutton_fuse_button = new ImageButton(this.f_97735_ + 178, this.f_97736_ + 133, 24, 24, 0, 0, 24, new ResourceLocation("sweet_calamity:textures/screens/atlas/imagebutton_fuse_button.png"), 24, 48, e -> {
			// Id 0 is the fuse action; it goes to the server and is also handled on the client
			// with the same arguments.
			SweetCalamityPacketHandler.CHANNEL.sendToServer(new RecipeBookPage3ButtonMessage(0, x, y, z));
			RecipeBookPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			// only drawn once the required advancements are unlocked
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The check runs every frame with the player copied from the menu. The button
				// therefore shows as soon as the procedure returns true, without reopening the
				// screen.
				if (RecipeBookAdvancementsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_fuse_button", imagebutton_fuse_button);
		this.m_142416_(imagebutton_fuse_button);
		// The backward button sits alone at x+74, the same spot page one uses for its forward
		// button.
		this.imagebutton_page_backward_highlighted = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 179, 23, 13, 0, 0, 13, new ResourceLocation("sweet_calamity:textures/screens/atlas/imagebutton_page_backward_highlighted.png"), 23, 26, e -> {
			// Id 1 is the backward action on this page, since the fuse button already uses id 0.
			SweetCalamityPacketHandler.CHANNEL.sendToServer(new RecipeBookPage3ButtonMessage(1, x, y, z));
			RecipeBookPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// This entry is re-put on each m_7856_ call, replacing the previous one under the same
		// key.
		guistate.put("button:imagebutton_page_backward_highlighted", imagebutton_page_backward_highlighted);
		this.m_142416_(imagebutton_page_backward_highlighted);
	}
}
