/*
 * Builds one tree of host objects with the plug-in's beans under their usual parents, then drives
 * each feature once and prints what comes back. Each object field is keyed to a parent, so parents
 * must be declared before the objects that name them. The steps in useEachJob share this one tree,
 * so later steps see earlier state. For example, step 5 still has the polygonal prism type chosen
 * in step 1.
 */
package example;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.nodes.NodeAdapter;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.MeshContinuum;
import star.common.ReferenceValueManager;
import star.common.Region;
import star.dualmesher.DualAutoMesher;
import star.locale.annotation.StarBeanProperty;
import star.meshing.AutoMeshDefaultValuesManager;
import star.meshing.AutoMeshOperation;
import star.meshing.CustomMeshControl;
import star.meshing.CustomMeshControlValueManager;
import star.meshing.MeshValueManager;
import star.solidmesher.*;
import star.solidmesher.ui.PartsCustomizeThinMeshNode;
import star.solidmesher.ui.ThinSolidThicknessNode;

/**
 * The host's part, in the stand-in of stubs/: builds the host's objects, creates the plug-in's
 * beans and nodes in their places, and uses each job once as the property sheet would. Messages
 * that the host shows the user go to standard error.
 */
public class HostExample
{
  /**
   * Pairs a parent with a name. Passing the key to a ClientServerObject constructor registers the
   * new object among the parent's children under that name. A null parent makes a root whose
   * journal symbol is just the name.
   */
  static ClientServerObjectKey at(final ClientServerObject parent, final String name) {
    return new ClientServerObjectKey(parent, name);
  }

  /**
   * Flushes standard error first, so messages that the preceding calls wrote there come out ahead
   * of the value they explain when both streams share one console.
   */
  static void show(final String what, final Object value) {
    System.err.flush();
    System.out.println(what + ": " + value);
    System.out.flush();
  }

  /**
   * Field initialisers run top to bottom, so every parent exists before the objects keyed to it,
   * and each parent's children keep this creation order.
   */
  public final ClientServerObject sim = new ClientServerObject(at(null, "simulation"));
  public final MeshContinuum continuum = new MeshContinuum(at(sim, "Mesh 1"));
  public final SolidMesherModel model = new SolidMesherModel(at(continuum.getModelManager(), "SolidMesherModel"));
  public final PrismTypeValue prismType = new PrismTypeValue(at(model, "PrismType"));
  public final MeshContinuum embedding = new MeshContinuum(at(sim, "Mesh 2"));
  public final SolidMesherSubModel subModel = new SolidMesherSubModel(at(embedding.getModelManager(), "SolidMesherSubModel"));
  public final PrismTypeValue subPrismType = new PrismTypeValue(at(subModel, "PrismType"));
  public final AutoMeshOperation operation = new AutoMeshOperation(at(sim, "Automated Mesh"));
  public final ThinAutoMesher thinMesher = new ThinAutoMesher(at(operation.getMeshers(), "ThinAutoMesher"));
  /**
   * With a DualAutoMesher beside the thin mesher in this operation, the tests expect one thin
   * layer to be refused for the default and custom Number of Layers. An operation holding the thin
   * mesher alone accepts it.
   */
  public final DualAutoMesher dualMesher = new DualAutoMesher(at(operation.getMeshers(), "DualAutoMesher"));
  public final ThinSolidAutoMesher thinSolidMesher = new ThinSolidAutoMesher(at(sim, "ThinSolidAutoMesher"));
  public final SolidMesherSolver solver = new SolidMesherSolver(at(sim, "SolidMesherSolver"));
  public final AutoMeshDefaultValuesManager defaults = new AutoMeshDefaultValuesManager(at(operation, "Default Values"));
  public final ThinNumLayers defaultLayers = new ThinNumLayers(at(defaults, "ThinNumLayers"));
  public final ThinSurfaceSizeRatio thinRatio = new ThinSurfaceSizeRatio(at(defaults, "ThinSurfaceSizeRatio"));
  public final ThinThicknessThreshold threshold = new ThinThicknessThreshold(at(defaults, "ThinThicknessThreshold"));
  public final CustomizeThicknessOption thicknessOption = new CustomizeThicknessOption(at(defaults, "CustomizeThicknessOption"));
  public final CustomMeshControl control = new CustomMeshControl(at(operation, "Surface Control"));
  public final CustomMeshControlValueManager values = new CustomMeshControlValueManager(at(control, "Values"));
  public final CustomThinValuesManager thinValues = new CustomThinValuesManager(at(values, "CustomThinValuesManager"));
  public final ThinNumLayers customLayers = new ThinNumLayers(at(thinValues, "ThinNumLayers"));
  public final ThinSolidThickness thickness = new ThinSolidThickness(at(thinValues, "ThinSolidThickness"));
  public final SurfaceSizeRatio ratio = new SurfaceSizeRatio(at(thinValues, "SurfaceSizeRatio"));
  public final ReferenceValueManager references = new ReferenceValueManager(at(continuum, "ReferenceValues"));
  /**
   * ThinSolidLayers sits both here and under the region's values. The tests expect its lower limit
   * to follow the prism type in these two places only, not under the default values.
   */
  public final ThinSolidLayers referenceLayers = new ThinSolidLayers(at(references, "ThinSolidLayers"));
  public final Region region = new Region(at(sim, "Region"));
  public final MeshValueManager regionValues = new MeshValueManager(at(region, "Values"));
  public final ThinSolidLayers regionLayers = new ThinSolidLayers(at(regionValues, "ThinSolidLayers"));
  public final SolidMesherRegionOption regionOption = new SolidMesherRegionOption(at(region, "SolidMesherRegionOption"));
  public final ClientServerObject part = new ClientServerObject(at(sim, "Part"));
  public final PartsCustomizeThinMesh perPart = new PartsCustomizeThinMesh(at(part, "PartsCustomizeThinMesh"));
  public final PartsCustomThinOption thinOption = new PartsCustomThinOption(at(perPart, "CustomThinOptions"));
  public final PartsCustomizeThinMeshControls controls = new PartsCustomizeThinMeshControls(at(perPart, "CustomThinControls"));
  public final PartsCustomizeThinMeshNode perPartNode;
  public final ThinSolidThicknessNode thicknessNode;

  /** Builds the host's tree with the plug-in's beans and nodes in their places. */
  public HostExample() throws IntrospectionException {
    // Ties the region to the first continuum, whose model holds the prism type that regionLayers'
    // lower limit is expected to follow.
    region.setMeshContinuum(continuum);
    perPartNode = new PartsCustomizeThinMeshNode(perPart);
    thicknessNode = new ThinSolidThicknessNode(thickness);
  }

  public static void main(final String[] args) throws Exception {
    new HostExample().useEachJob();
  }

  /** Uses each job once, as the property sheet would, and prints what comes back. */
  void useEachJob() throws NoSuchMethodException {
    // 1. Thin mesher model settings
    final PropertyChangeListener fired = e -> show("1. model fired", e.getPropertyName());
    // The listener is removed right after this one change, so only the PrismType event is printed.
    model.addPropertyChangeListener(fired);
    model.setPrismTypeOption(new EnumeratedOptionInput<>(prismType, PrismTypeValue.Type.POLYGONAL));
    model.removePropertyChangeListener(fired);
    show("1. Polyhedral Cells Type", ((PrismTypeValue.Type) model.getPrismTypeOption().getSelected()).getPresentationName());
    model.setOptimize(true);
    model.setAutomaticCorrection(true);
    model.setCustomizeThicknessOption(true);
    model.setCustomizeSurfaceSizeRatioOption(true);
    show("1. Run Optimizer, Automatic Correction, Customize Thickness / Surface Size Ratio",
        model.getOptimize() + " " + model.getAutomaticCorrection() + " "
        + model.getCustomizeThicknessOption() + " " + model.getCustomizeSurfaceSizeRatioOption());
    // JobsTest expects a named getter here, the model's journal symbol followed by
    // .getPrismType(), rather than the generic getClientServerObject lookup.
    show("1. journal of PrismType", model.journalChild(prismType));
    // Reads the annotation by reflection, hence the NoSuchMethodException on useEachJob. JobsTest
    // expects hidden() to be true.
    show("1. embedded Run Optimizer hidden", SolidMesherSubModel.class.getMethod("getOptimize")
        .getAnnotation(StarBeanProperty.class).hidden());

    // 2. Model optimisation limits
    model.setTetOptimizeCycles(4);
    // Zero is below the minimum of 1. The tests expect it to be reported as a refusal with the
    // earlier 4 kept, so this step prints 4.
    model.setTetOptimizeCycles(0);
    // 0.6 lies inside the closed range [0,1], and the tests accept both of its ends too.
    model.setTetQualityThreshold(0.6);
    show("2. Optimization Cycles after 4 then 0", model.getTetOptimizeCycles());
    show("2. Quality Threshold", model.getTetQualityThreshold());

    // 3. Thin auto mesher, among the meshers of an automated mesh operation
    thinMesher.setAutomaticCorrection(true);
    thinMesher.setCustomizeThicknessOption(true);
    thinMesher.setCustomizeSurfaceSizeRatioOption(false);
    thinMesher.setAutomaticPartShapeDetection(true);
    thinMesher.setForceThinNumLayers(true);
    thinMesher.setThinTetOptimizeCycles(2);
    thinMesher.setThinTetQualityThreshold(0.8);
    // 1.5 is outside [0,1], so "Quality Threshold: range is [0,1]" goes to standard error and 0.8
    // is kept.
    thinMesher.setThinTetQualityThreshold(1.5);
    // JobsTest expects order 100, and the mesher keeps these flags apart from the model's flags of
    // the same names.
    show("3. order, flags", thinMesher.getOrder() + " " + thinMesher.getAutomaticCorrection() + " "
        + thinMesher.getCustomizeThicknessOption() + " " + thinMesher.getCustomizeSurfaceSizeRatioOption() + " "
        + thinMesher.getAutomaticPartShapeDetection() + " " + thinMesher.getForceThinNumLayers());
    show("3. Optimization Cycles, Quality Threshold after 0.8 then 1.5",
        thinMesher.getThinTetOptimizeCycles() + " " + thinMesher.getThinTetQualityThreshold());

    // 4. Number of thin layers: the operation's default and a custom control's value
    defaultLayers.setLayers(3);
    // Because of the dual mesher, 1 is refused with the Polyhedral Mesher message, so 3 is
    // printed.
    defaultLayers.setLayers(1);
    show("4. default Number of Layers after 3 then 1 (polyhedral mesher)", defaultLayers.getLayers());
    customLayers.setLayers(0);
    customLayers.setLayers(5);
    show("4. custom Number of Layers after 0 then 5", customLayers.getLayers());

    // 5. Thin mesher layers, as reference value and as a region's custom value
    referenceLayers.setLayers(1);
    // Polygonal prisms are still selected from step 1. JobsTest expects 1 to be raised to 2 with a
    // "Thin Mesher warning:" naming the reference value, so 2 is printed.
    show("5. reference Thin Mesher Layers after 1 (Polygonal prisms)", referenceLayers.getLayers());
    model.setPrismTypeOption(new EnumeratedOptionInput<>(prismType, PrismTypeValue.Type.TRIANGULAR));
    // Under triangular prisms, RulesTest expects 0 to be reported and the region value to become
    // 1.
    regionLayers.setLayers(0);
    show("5. region Thin Mesher Layers after 0 (Triangular prisms)", regionLayers.getLayers());

    // 6. Surface size ratios
    ratio.setSurfaceSizeRatio(0.5);
    show("6. Surface Size Ratio", ratio.getRatio());
    thinRatio.setRatio(0.25);
    try {
      // Unlike the layer setters, which report on standard error, the ratio setters throw
      // IllegalArgumentException ("must be > 0.0"). The 0.25 set just before stays and is printed
      // next.
      thinRatio.setThinSurfaceSizeRatio(0);
    } catch (IllegalArgumentException e) {
      show("6. Thin Mesher Surface Size Ratio 0 refused", e.getMessage());
    }
    show("6. Thin Mesher Surface Size Ratio", thinRatio.getThinSurfaceSizeRatio());

    // 7. Custom thin values and thickness thresholds
    show("7. custom thin values order, children", thinValues.getOrder() + " "
        + (thinValues.getThinSolidThickness() == thickness));
    // JobsTest expects 15 for the custom thin values and 67 for both thickness entries.
    show("7. thickness orders", thickness.getOrder() + " " + threshold.getOrder());

    // 8. Per-part thin mesher
    perPart.getChangedObservable().addObserver((o, arg) -> show("8. observers notified", true));
    perPart.setThinOption(new EnumeratedOptionInput<>(thinOption, PartsCustomThinOption.Type.CUSTOMIZE));
    // Deleting the observer right after the one change keeps step 10's change to the same object
    // from printing here.
    perPart.getChangedObservable().deleteObservers();
    // CUSTOMIZE makes the per-part object non-empty with the controls as its child. RulesTest
    // expects PARENT and DISABLE to leave it empty.
    show("8. empty, children", perPart.isEmpty() + " " + (perPart.getChildren().contains(controls)));
    // Both children journal through named getters after the per-part symbol:
    // .getCustomThinOptions() and .getCustomThinControls().
    show("8. journal", perPart.journalChild(thinOption) + " " + perPart.journalChild(controls));
    controls.setCustomizeNumOfLayersOption(true);
    controls.setCustomizeThicknessOption(true);
    thicknessOption.setCustomizeThicknessOption(true);
    // The surface size ratio flag was never set, so it reads false. The controls and
    // thicknessOption keep separate thickness flags.
    show("8. controls' flags, thickness option", controls.getCustomizeNumOfLayersOption() + " "
        + controls.getCustomizeThicknessOption() + " " + controls.getCustomizeSurfaceSizeRatioOption()
        + " " + thicknessOption.getCustomizeThicknessOption());

    // 9. Option labels
    for (PartsCustomThinOption.Type t : PartsCustomThinOption.Type.values()) {
      // Each label pairs the presentation name with the int code the constant travels as. The
      // tests expect codes counting from 0 in declaration order.
      show("9. PartsCustomThinOption " + t, t.getPresentationName() + " " + t.getValue());
    }
    for (PrismTypeValue.Type t : PrismTypeValue.Type.values()) {
      show("9. PrismTypeValue " + t, t.getPresentationName() + " " + t.getValue());
    }
    for (SolidMesherRegionOption.Type t : SolidMesherRegionOption.Type.values()) {
      show("9. SolidMesherRegionOption " + t, t.getPresentationName() + " " + t.getValue());
    }
    // The option stores the constant from the input, and getSelected then gives its int code
    // rather than the constant.
    regionOption.setSelectedInput(new EnumeratedOptionInput<>(regionOption, SolidMesherRegionOption.Type.CUSTOM_VALUES));
    show("9. region option", regionOption.getSelectedInput().getSelected().getPresentationName() + " "
        + regionOption.getSelected());

    // 10. Navigation nodes
    perPartNode.addNodeListener(new NodeAdapter() {
      @Override
      public void propertyChange(final PropertyChangeEvent e) {
        if (Node.PROP_ICON.equals(e.getPropertyName())) {
          show("10. node icon redrawn", true);
        }
      }
    });
    perPart.setThinOption(new EnumeratedOptionInput<>(thinOption, PartsCustomThinOption.Type.DISABLE));
    show("10. thickness node", thicknessNode.getLookup().lookup(ThinSolidThickness.class) == thickness);
  }
}
