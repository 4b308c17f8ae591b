/*
 * Renders the second recipe-book page. m_7286_ draws the page art. m_88315_ places one vanilla
 * item icon unconditionally, plus four dish icons that each appear only if ClientAdvancements
 * reports their advancement id. Unlike the first page, there is no hover tooltip or notification
 * icon. m_7856_ builds a forward button that sends id 0 and a backward button that sends id 1.
 * Each press goes to the server through SweetCalamityPacketHandler.CHANNEL and is also handled
 * locally by RecipeBookPage2ButtonMessage.handleButtonAction. Both buttons are recorded in the
 * static guistate map taken from RecipeBookPage2Menu.
 */
package net.selnelix.sweet_calamity.client.gui.screens.book;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.client.ClientAdvancements;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.network.RecipeBookPage2ButtonMessage;
import net.selnelix.sweet_calamity.network.SweetCalamityPacketHandler;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage2Menu;

public class RecipeBookPage2Screen extends AbstractContainerScreen<RecipeBookPage2Menu> {

	/**
	 * Shares the map object held by RecipeBookPage2Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = RecipeBookPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_forward_highlighted;
	ImageButton imagebutton_page_backward_highlighted;

	/**
	 * Four advancement ids, one per dish icon in m_88315_.
	 */
	private static final ResourceLocation MELON = new ResourceLocation("sweet_calamity", "fresh_melon_advancement");
	private static final ResourceLocation BRICK = new ResourceLocation("sweet_calamity", "honeyed_brick_advancement");
	private static final ResourceLocation MEAT = new ResourceLocation("sweet_calamity", "meat_roll_stuffed_with_moss_advancement");
	private static final ResourceLocation SPLIT = new ResourceLocation("sweet_calamity", "potato_split_advancement");

	public RecipeBookPage2Screen(RecipeBookPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 172 by 194 size as the other pages; the 286-wide page art overhangs it by 58 on the
		// left and 56 on the right.
		this.f_97726_ = 172;
		this.f_97727_ = 194;
	}

	/**
	 * The background, the superclass pass and the tooltips come first; the item icons are drawn
	 * last, on top of the page art.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// left edge of the page texture
		int zeroL = this.f_97735_-58;
		// Drawn every frame with no advancement check, so this vanilla item is visible even before
		// any dish is unlocked.
		guiGraphics.m_280480_(new ItemStack((Items.f_151016_)),zeroL + 186, this.f_97736_ + 40);
		// The icons sit in two rows, at y+41 and y+118. Their x offsets from zeroL (98, 31, 241,
		// 173) plus a 16-pixel icon width stay inside the 286-wide art; for example, 241 + 16 =
		// 257.
		if(ClientAdvancements.get(MELON)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.FRESH_MELON.get())),zeroL + 98,this.f_97736_ + 41);
		}
		if(ClientAdvancements.get(BRICK)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.HONEYED_BRICK.get())),zeroL + 31,this.f_97736_ + 118);
		}
		if(ClientAdvancements.get(MEAT)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.MEAT_ROLL_STUFFED_WITH_MOSS.get())),zeroL + 241,this.f_97736_ + 41);
		}
		if(ClientAdvancements.get(SPLIT)) {
			guiGraphics.m_280480_(new ItemStack((SweetCalamityItems.POTATO_SPLIT.get())),zeroL + 173,this.f_97736_ + 118);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 286 by 180 image is drawn at 1:1, starting at the same x that zeroL uses.
		guiGraphics.m_280163_(new ResourceLocation("sweet_calamity:textures/screens/page_2.png"), this.f_97735_-58, this.f_97736_ - 1, 0, 0, 286, 180, 286, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and consumes the key; any other key falls through to
		// the superclass.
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
	 * Both buttons are 23 by 13 at y+179 and sit side by side. Backward spans x+61 to +83 and
	 * forward starts at +85, leaving a one-pixel gap at +84.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.imagebutton_page_forward_highlighted = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 179, 23, 13, 0, 0, 13, new ResourceLocation("sweet_calamity:textures/screens/atlas/imagebutton_page_forward_highlighted.png"), 23, 26, e -> {
			// Id 0 is the forward press here. The server gets the message, and the local handler
			// runs with the same arguments.
			SweetCalamityPacketHandler.CHANNEL.sendToServer(new RecipeBookPage2ButtonMessage(0, x, y, z));
			RecipeBookPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_page_forward_highlighted", imagebutton_page_forward_highlighted);
		this.m_142416_(imagebutton_page_forward_highlighted);
		this.imagebutton_page_backward_highlighted = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 179, 23, 13, 0, 0, 13, new ResourceLocation("sweet_calamity:textures/screens/atlas/imagebutton_page_backward_highlighted.png"), 23, 26, e -> {
			// Only the id, 1, differs from the forward button's press; the message is still sent
			// to the server and run locally.
			SweetCalamityPacketHandler.CHANNEL.sendToServer(new RecipeBookPage2ButtonMessage(1, x, y, z));
			RecipeBookPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Each key is distinct, so both buttons sit in guistate together; reopening the screen
		// overwrites them.
		guistate.put("button:imagebutton_page_backward_highlighted", imagebutton_page_backward_highlighted);
		this.m_142416_(imagebutton_page_backward_highlighted);
	}
}
