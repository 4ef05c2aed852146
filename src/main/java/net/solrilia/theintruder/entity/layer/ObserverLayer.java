/*
 * Draws the observer's extra GeckoLib pass: every render call fetches the geometry at MODEL from
 * the owning renderer's model provider and draws it again with a render type built from the LAYER
 * texture. It works exactly like IntruderLayer, so only the two resource locations differ.
 */
package net.solrilia.theintruder.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ObserverLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_intruder", "textures/entities/observer_face.png");

	private static final ResourceLocation MODEL = new ResourceLocation("the_intruder", "geo/observer.geo.json");

	public ObserverLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
		matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
		// cameo is passed both as the render type and as the key for the vertex consumer from
		// bufferIn, which keeps the buffer matched to the texture chosen above.
		getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStackIn.m_85849_();
	}
}
