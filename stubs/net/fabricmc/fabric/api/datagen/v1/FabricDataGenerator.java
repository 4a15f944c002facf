// Stand-in for Fabric API's FabricDataGenerator, handed to the `fabric-datagen` entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
