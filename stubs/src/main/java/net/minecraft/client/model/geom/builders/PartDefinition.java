// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.PartDefinition: plain host class (see README).
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<CubeDefinition> cubes;
    private final PartPose partPose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
        this.cubes = cubes;
        this.partPose = partPose;
    }

    /** addOrReplaceChild */
    public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
        PartDefinition child = new PartDefinition(builder.m_171557_(), pose);
        // Replacing a child drops the old child's children here; the game moves them onto the new
        // one.
        children.put(name, child);
        return child;
    }

    /** Host (the game's bake, with the part name kept): this definition and its children into a part named name, posed at its part pose. */
    public ModelPart bake(String name, int texWidth, int texHeight) {
        Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
        children.forEach((childName, child) -> bakedChildren.put(childName, child.bake(childName, texWidth, texHeight)));
        ModelPart part = new ModelPart(name, cubes.stream().map(c -> c.m_171455_(texWidth, texHeight)).toList(), bakedChildren);
        part.m_233560_(partPose);
        part.m_171322_(partPose);
        return part;
    }
}
