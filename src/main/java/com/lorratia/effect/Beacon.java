/*
 * Client-only particle that marks a shared location. It draws a 300-block-tall coloured column
 * from two crossed quads whose texture scrolls upward, and a floating label "<sender>'s Location"
 * 200 blocks above the base. The colour and sender name are fixed at construction. Pinning the
 * particle's age keeps it alive until something else kills it.
 */
package com.lorratia.effect;

import com.lorratia.lib.GuiColor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Beacon extends EntityFX {

    private ResourceLocation resourceLocation;
    private int red;
    private int blue;
    private int green;
    private String sender;
    /**
     * Texture scroll offset. It grows by 0.01 on each render call and wraps to 0 once it passes
     * 0.90, so one cycle takes about 91 frames.
     */
    float scroll = 0;

    public Beacon() {
        // Defaults to the sender "Player" with colour 0,0,0, which renders the column black.
        this("Player", 0, 0, 0, 0, 0, 0);
    }

    public Beacon(double x, double y, double z) {
        this("Player", x, y, z, 0, 0, 0);
    }

    /**
     * The colour ints run from 0 to 255 and reach glColor4f as fractions of 255.
     */
    public Beacon(String sender, double x, double y, double z, int r, int g, int b) {
        // The particle is created in the world currently held by the client's Minecraft instance.
        super(Minecraft.func_71410_x().field_71441_e, x, y, z);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        red = r;
        blue = b;
        green = g;
        this.sender = sender;
    }

    @Override
    public void func_70539_a(Tessellator tess, float partialTicks, float p_70539_3_, float p_70539_4_, float p_70539_5_, float p_70539_6_, float p_70539_7_) {
        super.func_70539_a(tess, partialTicks, p_70539_3_, p_70539_4_, p_70539_5_, p_70539_6_, p_70539_7_);
        resourceLocation = new ResourceLocation("whereareyou:textures/effect/beacon.png");

        scroll = (float) (scroll + 0.01);
        if (scroll > .90) {
            scroll = 0;
        }

        // Subtracting the interpolated view position puts the vertices relative to the camera; the
        // extra 0.5 on z shifts the column along that axis.
        float minX = (float) (this.field_70165_t - field_70556_an);
        float minY = (float) (this.field_70163_u - field_70554_ao);
        float minZ = (float) (this.field_70161_v - field_70555_ap) + .5f;

        Minecraft.func_71410_x().field_71446_o.func_110577_a(resourceLocation);
        GL11.glDisable(GL11.GL_LIGHTING);

        // Lightmap coordinates of 240 and 240 draw the column at full brightness regardless of the
        // surrounding world light.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 240);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(red / 255f, green / 255f, blue / 255f, 0.8f);

        // 15728880 equals 240 << 16 | 240, the same full-bright value packed into a single int.
        tess.func_78380_c(15728880);
        tess.func_78382_b();
        // The v coordinates are offset by scroll, so the texture slides along the 300-block height
        // from frame to frame.
        tess.func_78374_a(minX, minY, minZ, .0, 1 + scroll);
        tess.func_78374_a(minX, minY + 300,  minZ, 1, 1 + scroll);
        tess.func_78374_a(minX + 1,  minY + 300,  minZ + 1, 1, 1 + scroll);
        tess.func_78374_a(minX + 1,  minY,  minZ, 1, .0 + scroll);
        tess.func_78381_a();

        // The second quad is drawn after moving x by +0.5 and z by -0.5, so it crosses the first
        // and the column has visible width from more angles.
        minX += .5;
        minZ -= .5;

        tess.func_78382_b();
        tess.func_78374_a(minX, minY, minZ, .0, 1 + scroll);
        tess.func_78374_a(minX, minY + 300,  minZ, 1, 1 + scroll);
        tess.func_78374_a(minX + 1,  minY + 300,  minZ + 1, 1, 1 + scroll);
        tess.func_78374_a(minX,  minY,  minZ + 1, 1, .0 + scroll);
        tess.func_78381_a();

        renderText(sender + "'s Location", minX, minY + 200, minZ);

        // These restore lighting, culling and blending so that later world rendering is not drawn
        // unlit or blended.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public void renderText(String text, double x, double y, double z) {
        FontRenderer fontrenderer = RenderManager.field_78727_a.func_78716_a();
        // The text scale grows with distance to the client player; at 100 blocks the factor is 1 +
        // 100 × 0.006111 ≈ 1.61.
        float dist = this.func_70032_d(Minecraft.func_71410_x().field_71439_g);
        float factor = 1.0f + dist * 0.006111f;

        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1, (float)z + 0.5F);

        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        // Rotating by the view yaw and pitch turns the label to face the camera.
        GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1.0F, 0.0F, 0.0F);
        // The negative x and y scale flips the font, which is drawn in screen orientation, so it
        // reads upright in the world.
        GL11.glScalef(-factor, -factor, factor);
        GL11.glDisable(GL11.GL_LIGHTING);

        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 240);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(red / 255f, green / 255f, blue / 255f, 0.8f);

        GL11.glDepthMask(false);
        // The first pass is drawn with the depth test and depth writes off, so the label shows
        // through terrain.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78380_c(15728880);
        byte topCoord = 0;
        int wrapWidth = 120;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        int xOffset = -fontrenderer.func_78256_a(text) / 2;
        int backgroundColor = 553648127;
        fontrenderer.func_78279_b(GuiColor.BLACK + text, xOffset, topCoord, wrapWidth, 0);
        // The second pass turns depth back on and draws the plain text at the same offset with a
        // background colour.
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        fontrenderer.func_78279_b(text, xOffset, topCoord, wrapWidth, backgroundColor);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        // Resetting the colour to white keeps the beacon's tint from spreading to anything drawn
        // afterwards.
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glPopMatrix();
    }

    // Pins the particle's age so it never expires on its own
    @Override
    public void func_70071_h_() {
        field_70546_d = 1;
    }

    @Override
    public int func_70537_b() {
        return 3;
    }

    @Override
    public boolean equals(Object obj) {
        Beacon beac = (Beacon)obj;

        // Two beacons are equal when their x, y and z match exactly; sender and colour play no
        // part.
        return field_70165_t == beac.field_70165_t && field_70163_u == beac.field_70163_u && field_70161_v == beac.field_70161_v;
    }
}
