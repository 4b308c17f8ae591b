// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelPart: plain host class (see README).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;
import standin.Recorded;

/** A baked part: pose (position in 1/16 blocks, rotation in radians, scale), cubes and named children. */
public final class ModelPart {
    /** x, y, z */
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    /** xRot, yRot, zRot */
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    /** xScale, yScale, zScale */
    public float f_233553_ = 1.0F;
    public float f_233554_ = 1.0F;
    public float f_233555_ = 1.0F;
    /** visible */
    public boolean f_104207_ = true;
    /** skipDraw */
    public boolean f_233556_;

    private final String name;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    /** Host: parts are made by PartDefinition's bake; the name is the key it was added under. */
    public ModelPart(String name, List<Cube> cubes, Map<String, ModelPart> children) {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
    }

    /** Host: the name this part was added under ("root" for a layer's root). */
    public String standinName() { return name; }

    /** getChild: a missing child throws, as in the game. */
    public ModelPart m_171324_(String childName) {
        ModelPart child = children.get(childName);
        if (child == null) throw new NoSuchElementException("Can't find part " + childName);
        return child;
    }

    /** hasChild */
    public boolean m_233562_(String childName) {
        return children.containsKey(childName);
    }

    /** getAllParts: this part and every descendant. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** loadPose */
    public void m_171322_(PartPose pose) {
        f_104200_ = pose.f_171405_;
        f_104201_ = pose.f_171406_;
        f_104202_ = pose.f_171407_;
        f_104203_ = pose.f_171408_;
        f_104204_ = pose.f_171409_;
        f_104205_ = pose.f_171410_;
        f_233553_ = 1.0F;
        f_233554_ = 1.0F;
        f_233555_ = 1.0F;
    }

    /** setInitialPose */
    public void m_233560_(PartPose pose) {
        this.initialPose = pose;
    }

    /** getInitialPose */
    public PartPose m_233566_() {
        return initialPose;
    }

    /** resetPose: back to the pose the layer definition gave. */
    public void m_233569_() {
        m_171322_(initialPose);
    }

    /** Animation target POSITION: adds to x, y, z. */
    public void offsetPos(Vector3f offset) {
        f_104200_ += offset.x();
        f_104201_ += offset.y();
        f_104202_ += offset.z();
    }

    /** Animation target ROTATION: adds to the rotations. */
    public void offsetRotation(Vector3f offset) {
        f_104203_ += offset.x();
        f_104204_ += offset.y();
        f_104205_ += offset.z();
    }

    /** Animation target SCALE: adds to the scales. */
    public void offsetScale(Vector3f offset) {
        f_233553_ += offset.x();
        f_233554_ += offset.y();
        f_233555_ += offset.z();
    }

    /** translateAndRotate */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F) {
            poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
        }
    }

    /** render(poseStack, consumer, light, overlay, r, g, b, a): the cubes of each visible part go to
     *  the consumer; each part drawn is recorded with the consumer's texture. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                          float red, float green, float blue, float alpha) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) return;
        poseStack.m_85836_();
        m_104299_(poseStack);
        if (!f_233556_ && !cubes.isEmpty()) {
            PoseStack.Pose pose = poseStack.m_85850_();
            for (Cube cube : cubes) cube.compile(pose, consumer, light, overlay, red, green, blue, alpha);
            Vector4f origin = pose.m_252922_().transform(new Vector4f(0.0F, 0.0F, 0.0F, 1.0F));
            String texture = consumer instanceof MultiBufferSource.BufferSource.Recording r ? r.standinTexture() : null;
            // position: the part's pivot after the pose, in 1/16 blocks
            Recorded.DRAWS.add(new Recorded.Draw("model_part", texture, name,
                    Math.round(origin.x() * 16.0F), Math.round(origin.y() * 16.0F)));
        }
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }

    /** A box, already grown by its deformation; texture offset and mirror kept for the UVs. */
    public static final class Cube {
        private final float minX, minY, minZ, maxX, maxY, maxZ;
        private final float u, v;

        public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth,
                    float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
            float x0 = x - growX, x1 = x + width + growX;
            this.minX = mirror ? x1 : x0;
            this.maxX = mirror ? x0 : x1;
            this.minY = y - growY;
            this.maxY = y + height + growY;
            this.minZ = z - growZ;
            this.maxZ = z + depth + growZ;
            // Every vertex of the cube gets this one UV here, unlike the game, which maps each
            // face to its own rectangle of the texture.
            this.u = texU / texWidth;
            this.v = texV / texHeight;
        }

        private static final int[][] FACES = {
                {0, 1, 3, 2, -1, 0, 0}, {4, 6, 7, 5, 1, 0, 0},
                {0, 4, 5, 1, 0, -1, 0}, {2, 3, 7, 6, 0, 1, 0},
                {0, 2, 6, 4, 0, 0, -1}, {1, 5, 7, 3, 0, 0, 1}};

        void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay,
                     float red, float green, float blue, float alpha) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normalMatrix = pose.m_252943_();
            for (int[] face : FACES) {
                Vector3f normal = normalMatrix.transform(new Vector3f(face[4], face[5], face[6]));
                for (int i = 0; i < 4; i++) {
                    int corner = face[i];
                    Vector4f p = matrix.transform(new Vector4f(
                            ((corner & 4) != 0 ? maxX : minX) / 16.0F,
                            ((corner & 2) != 0 ? maxY : minY) / 16.0F,
                            ((corner & 1) != 0 ? maxZ : minZ) / 16.0F, 1.0F));
                    consumer.m_5954_(p.x(), p.y(), p.z(), red, green, blue, alpha, u, v, overlay, light,
                            normal.x(), normal.y(), normal.z());
                }
            }
        }
    }
}
