/*
 * Checks the limits that the layer and option rules rest on, partly by comparing the host tree
 * with objects built beside it. Each test gets a fresh HostExample and reads standard error
 * through JobsTest.reported.
 */
package star.solidmesher;

import static org.junit.jupiter.api.Assertions.*;
import static star.solidmesher.JobsTest.reported;
import static star.solidmesher.JobsTest.select;

import org.junit.jupiter.api.Test;

import example.HostExample;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.meshing.AutoMeshDefaultValuesManager;
import star.meshing.AutoMeshOperation;
import star.meshing.CustomMeshControl;
import star.meshing.CustomMeshControlValueManager;

/** The rules and branches that the jobs rest on. */
class RulesTest
{
  final HostExample host;

  RulesTest() throws Exception {
    host = new HostExample();
  }

  @Test
  void oneThinLayerIsRefusedOnlyBesideThePolyhedralMesher() {
    // In the host operation, which also holds the dual mesher, 1 is reported and the custom value
    // stays at its unset 0.
    assertFalse(reported(() -> host.customLayers.setLayers(1)).isEmpty());
    assertEquals(0, host.customLayers.getLayers());

    // A second operation with only a thin mesher, given the same shape of defaults and custom
    // control as the host's.
    final AutoMeshOperation operation = new AutoMeshOperation(new ClientServerObjectKey(host.sim, "Thin Only"));
    // The mesher is kept only through its key: the constructor registers it among the operation's
    // meshers.
    new ThinAutoMesher(new ClientServerObjectKey(operation.getMeshers(), "ThinAutoMesher"));
    final ThinNumLayers defaultLayers = new ThinNumLayers(new ClientServerObjectKey(
        new AutoMeshDefaultValuesManager(new ClientServerObjectKey(operation, "Default Values")), "ThinNumLayers"));
    final CustomMeshControl control = new CustomMeshControl(new ClientServerObjectKey(operation, "Control"));
    final CustomThinValuesManager thinValues = new CustomThinValuesManager(new ClientServerObjectKey(
        new CustomMeshControlValueManager(new ClientServerObjectKey(control, "Values")), "CustomThinValuesManager"));
    final ThinNumLayers customLayers = new ThinNumLayers(new ClientServerObjectKey(thinValues, "ThinNumLayers"));
    // Without the dual mesher, 1 is accepted and nothing is reported.
    assertEquals("", reported(() -> defaultLayers.setLayers(1)));
    assertEquals("", reported(() -> customLayers.setLayers(1)));
    assertEquals(1, defaultLayers.getLayers());
    assertEquals(1, thinValues.getThinNumLayers().getLayers());
  }

  @Test
  void thinMesherLayersFloorFollowsThePrismType() {
    select(host.prismType, PrismTypeValue.Type.POLYGONAL);
    // Under polygonal prisms, -3 is raised to the floor of 2. The region's warning names the
    // customized value, where the reference warning names the reference value.
    final String warning = reported(() -> host.regionLayers.setLayers(-3));
    assertTrue(warning.contains("customized value"), warning);
    assertEquals(2, host.regionLayers.getLayers());

    select(host.prismType, PrismTypeValue.Type.TRIANGULAR);
    assertEquals("", reported(() -> host.referenceLayers.setLayers(1)));
    assertEquals(1, host.referenceLayers.getLayers());
    assertEquals("Number of \"Thin Mesher Layers\" must be > 0\n", reported(() -> host.referenceLayers.setLayers(0)));
    assertEquals(1, host.referenceLayers.getLayers());
    // The region reports 0 too, but its value drops from 2 to 1, the triangular floor.
    assertFalse(reported(() -> host.regionLayers.setLayers(0)).isEmpty());
    assertEquals(1, host.regionLayers.getLayers());

    // The same class under the default values has no floor, so -3 is stored and nothing is
    // reported.
    final ThinSolidLayers elsewhere = new ThinSolidLayers(new ClientServerObjectKey(host.defaults, "ThinSolidLayers"));
    assertEquals("", reported(() -> elsewhere.setLayers(-3)));
    assertEquals(-3, elsewhere.getLayers());
  }

  @Test
  void onlyCustomPerPartThinMesherHasChildren() {
    // Only CUSTOMIZE gives children, so both other constants must leave the part empty.
    for (PartsCustomThinOption.Type type : new PartsCustomThinOption.Type[] {
        PartsCustomThinOption.Type.PARENT, PartsCustomThinOption.Type.DISABLE}) {
      host.perPart.setThinOption(new EnumeratedOptionInput<>(host.thinOption, type));
      assertTrue(host.perPart.isEmpty(), type.name());
      assertTrue(host.perPart.getChildren().isEmpty(), type.name());
    }
  }
}
