/*
 * Defines a six-part humanoid mesh and animates it from walk and look inputs. createBodyLayer
 * builds the part tree as a static layer definition. The constructor pulls the six parts out of
 * the baked root by the same names. m_6973_ sets their rotations, and m_7695_ draws all six with
 * one shared set of light, overlay and colour values, so rotations set beforehand show in that
 * draw.
 */
package net.mcreator.leggymod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelgiantalex1<T extends Entity> extends EntityModel<T> {
	/**
	 * createBodyLayer's result is registered under this key, and renderers look the layer up by
	 * it, so the namespace and path strings are read from this one constant on both sides.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leggymod", "modelgiantalex_1"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match, case included, a name given to m_171599_ in createBodyLayer, or that
	 * part will not reach its field.
	 */
	public Modelgiantalex1(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body share the pivot (-1, -62, 3) and a CubeDeformation of 5.0, while the four
		// limbs use 1.0.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -21.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(5.0F)), PartPose.m_171419_(-1.0F, -62.0F, 3.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(74, 0).m_171488_(-8.0F, 5.0F, -1.0F, 16.0F, 33.0F, 2.0F, new CubeDeformation(5.0F)), PartPose.m_171419_(-1.0F, -62.0F, 3.0F));

		// The arm boxes span -8..-1 from pivot x -14 and 1..8 from pivot x 12. That places them at
		// -22..-15 and 13..20, each 14 to 21 units from the x of -1 that head and body use, so
		// they mirror each other.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-8.0F, 1.0F, -5.0F, 7.0F, 41.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-14.0F, -62.0F, 3.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(74, 73).m_171488_(1.0F, 1.0F, -5.0F, 7.0F, 41.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(12.0F, -62.0F, 3.0F));

		// The legs pivot at y -19, 43 units below the -62 of the upper parts, so leg rotation
		// turns about that lower point. Their x pivots of -0.9 and -1.1 sit 0.1 either side of -1.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-12.0F, 1.0F, -5.0F, 11.0F, 41.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-0.9F, -19.0F, 3.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(1.0F, 1.0F, -5.0F, 11.0F, 41.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-1.1F, -19.0F, 3.0F));

		// The two 256 values exceed the largest texture offsets used above, 74 and 83.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arm inputs scale limbSwing by 0.6662, and the right arm's input is shifted by π
		// against the left's. The legs take limbSwing unscaled, and the left result is negated, so
		// the legs get opposite values. Every limb result is multiplied by limbSwingAmount, so an
		// amount of 0 sets all four limb rotations to 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives 90 / 57.2958
		// ≈ 1.5708. In this method only the head reads yaw and pitch, and Body is never rotated.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}

	/**
	 * Draws the parts in a fixed order with identical arguments, so any tint or alpha applies to
	 * all of them. A part added in createBodyLayer also needs a field, a constructor lookup and a
	 * call here before it appears.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
