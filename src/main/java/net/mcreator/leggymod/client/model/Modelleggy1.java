/*
 * Builds the mesh layer for a stretched humanoid and names the id it is registered under.
 * createBodyLayer lays out six named parts on a 64 by 64 texture, and the constructor hands a
 * baked root to Modelgiantalex1.
 */
package net.mcreator.leggymod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// A tall thin body in the leggies' 0.6 x 4 box, with Modelgiantalex1's parts, animation and render.
public class Modelleggy1<T extends Entity> extends Modelgiantalex1<T> {
	/**
	 * A renderer baking this id finds a layer only if createBodyLayer was registered under the
	 * same one; otherwise baking throws.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leggymod", "modelleggy_1"), "main");

	public Modelleggy1(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Model y grows downward. The head pivots at -32 and its cube starts 8 above that, so the
		// head spans -40 to -32. The figure runs from -40 to the leg ends at 24, which is 64
		// units, or 4 blocks at 16 units per block.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -32.0F, 0.0F));
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -32.0F, 0.0F));
		// The arms hang 36 from -32 and end at 4, twenty units above where the legs end.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 36.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -32.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 36.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -32.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 44.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -20.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 44.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -20.0F, 0.0F));
		// A w by h by d cube takes 2(w+d) by d+h of texture. So the limbs at u 0, 8, 16 and 24 are
		// 8 wide each, the arms reach v 54 and the legs v 62, all within 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
