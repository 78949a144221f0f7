/*
 * Checks each plug-in feature against the tree HostExample builds by asserting on stored values,
 * fired events and the text written to standard error. reported captures that text for one action,
 * and an empty result means the user was told nothing. Under JUnit 5's default lifecycle each test
 * method gets a new instance and so a new host, so no test sees another's changes.
 */
package star.solidmesher;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.nodes.NodeAdapter;

import example.HostExample;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

/** One test for each job of the plug-in, in the host's tree that the example builds. */
class JobsTest
{
  final HostExample host;

  JobsTest() throws Exception {
    host = new HostExample();
  }

  /** What the host shows or reports to the user while the action runs (its standard error). */
  static String reported(final Runnable action) {
    // Swaps standard error for an autoflushing stream over a byte buffer, and restores the old
    // stream in finally so an action that throws leaves later output uncaptured.
    final PrintStream err = System.err;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      action.run();
    } finally {
      System.setErr(err);
    }
    // Returns all text written during the action. NeoErrorManager uses println, which supplies the
    // line break at the end of the expected messages.
    return out.toString();
  }

  /**
   * Goes through the option's parent, cast to SolidMesherModelBase, so one call serves both the
   * model's and the sub model's prism type.
   */
  static void select(final PrismTypeValue option, final PrismTypeValue.Type type) {
    ((SolidMesherModelBase) option.getParent()).setPrismTypeOption(new EnumeratedOptionInput<>(option, type));
  }

  @Test
  void modelSettings() throws Exception {
    final List<String> fired = new ArrayList<>();
    host.model.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));
    select(host.prismType, PrismTypeValue.Type.POLYGONAL);
    assertEquals(PrismTypeValue.Type.POLYGONAL, host.model.getPrismTypeOption().getSelected());
    // The option exposes the int code of its constant, and POLYGONAL travels as 1.
    assertEquals(1, host.prismType.getSelected());
    // Exactly one event is fired, named PrismType like the option's key.
    assertEquals(List.of("PrismType"), fired);
    host.model.setOptimize(true);
    host.model.setAutomaticCorrection(true);
    host.model.setCustomizeThicknessOption(true);
    host.model.setCustomizeSurfaceSizeRatioOption(true);
    assertTrue(host.model.getOptimize() && host.model.getAutomaticCorrection()
        && host.model.getCustomizeThicknessOption() && host.model.getCustomizeSurfaceSizeRatioOption());
    assertEquals(host.model.asJournalSymbol() + ".getPrismType()", host.model.journalChild(host.prismType));

    // The sub model still stores Optimize even though its getter is marked hidden.
    host.subModel.setOptimize(true);
    assertTrue(host.subModel.getOptimize());
    assertTrue(SolidMesherSubModel.class.getMethod("getOptimize").getAnnotation(StarBeanProperty.class).hidden());
    assertSame(host.subPrismType, host.subModel.getPrismType());
  }

  @Test
  void modelOptimisationLimits() {
    // Sets a legal 1 first, so the refused 0 shows up as an unchanged value.
    host.model.setTetOptimizeCycles(1);
    assertEquals("Optimization Cycles: values less than 1 are not allowed\n",
        reported(() -> host.model.setTetOptimizeCycles(0)));
    assertEquals(1, host.model.getTetOptimizeCycles());

    // Both ends of [0,1] are accepted. The last accepted 0 is what remains after the two refusals
    // below.
    host.model.setTetQualityThreshold(1);
    assertEquals(1.0, host.model.getTetQualityThreshold());
    host.model.setTetQualityThreshold(0);
    assertEquals(0.0, host.model.getTetQualityThreshold());
    assertEquals("Quality Threshold: range is [0,1]\n", reported(() -> host.model.setTetQualityThreshold(1.2)));
    assertFalse(reported(() -> host.model.setTetQualityThreshold(-0.1)).isEmpty());
    assertEquals(0.0, host.model.getTetQualityThreshold());
  }

  @Test
  void thinAutoMesher() {
    final ThinAutoMesher mesher = host.thinMesher;
    // The constructor registered the mesher among the operation's meshers through its key.
    assertTrue(host.operation.getMeshers().getObjects().contains(mesher));
    assertEquals(100, mesher.getOrder());
    mesher.setAutomaticCorrection(true);
    mesher.setCustomizeThicknessOption(true);
    mesher.setCustomizeSurfaceSizeRatioOption(true);
    mesher.setAutomaticPartShapeDetection(true);
    mesher.setForceThinNumLayers(true);
    assertTrue(mesher.getAutomaticCorrection() && mesher.getCustomizeThicknessOption()
        && mesher.getCustomizeSurfaceSizeRatioOption() && mesher.getAutomaticPartShapeDetection()
        && mesher.getForceThinNumLayers());
    assertFalse(host.model.getAutomaticCorrection(), "the mesher's flags are its own");

    mesher.setThinTetOptimizeCycles(1);
    assertFalse(reported(() -> mesher.setThinTetOptimizeCycles(0)).isEmpty());
    assertEquals(1, mesher.getThinTetOptimizeCycles());
    mesher.setThinTetQualityThreshold(1);
    assertEquals(1.0, mesher.getThinTetQualityThreshold());
    mesher.setThinTetQualityThreshold(0);
    assertEquals("Quality Threshold: range is [0,1]\n", reported(() -> mesher.setThinTetQualityThreshold(1.5)));
    assertFalse(reported(() -> mesher.setThinTetQualityThreshold(-0.2)).isEmpty());
    assertEquals(0.0, mesher.getThinTetQualityThreshold());
  }

  @Test
  void numberOfThinLayers() {
    host.defaultLayers.setLayers(2);
    // The expected text, with two spaces before "must", is matched exactly. 0 gets this generic
    // message, while 1 gets the polyhedral one below.
    assertEquals("Number of Layers  must be > 0\n", reported(() -> host.defaultLayers.setLayers(0)));
    assertEquals(2, host.defaultLayers.getLayers());
    assertEquals("Number of Layers must be > 1 if Polyhedral Mesher is selected.\n",
        reported(() -> host.defaultLayers.setLayers(1)));
    assertEquals(2, host.defaultLayers.getLayers());
  }

  @Test
  void thinMesherLayers() {
    select(host.prismType, PrismTypeValue.Type.POLYGONAL);
    final String warning = reported(() -> host.referenceLayers.setLayers(1));
    assertTrue(warning.startsWith("Thin Mesher warning:") && warning.contains("reference value"), warning);
    // A value below the floor is raised to 2 rather than refused.
    assertEquals(2, host.referenceLayers.getLayers());
  }

  @Test
  void surfaceSizeRatios() {
    host.ratio.setSurfaceSizeRatio(0.5);
    assertEquals(0.5, host.ratio.getRatio());
    host.thinRatio.setRatio(0.25);
    // Each ratio's two accessor names over one stored value are checked crosswise, here and after
    // the throws.
    assertEquals(0.25, host.thinRatio.getThinSurfaceSizeRatio());

    assertEquals("Thin Solid Surface Size Ratio must be > 0.0",
        assertThrows(IllegalArgumentException.class, () -> host.ratio.setRatio(0)).getMessage());
    assertEquals("Thin Mesher Surface Size Ratio must be > 0.0",
        assertThrows(IllegalArgumentException.class, () -> host.thinRatio.setThinSurfaceSizeRatio(-1)).getMessage());
    // A thrown refusal leaves the earlier value in place.
    assertEquals(0.5, host.ratio.getSurfaceSizeRatio());
    assertEquals(0.25, host.thinRatio.getRatio());
  }

  @Test
  void customThinValuesAndThicknessThresholds() {
    assertEquals(15, host.thinValues.getOrder());
    assertSame(host.customLayers, host.thinValues.getThinNumLayers());
    assertSame(host.thickness, host.thinValues.getThinSolidThickness());
    assertSame(host.ratio, host.thinValues.getSurfaceSizeRatio());
    assertEquals(67, host.thickness.getOrder());
    assertEquals(67, host.threshold.getOrder());
  }

  @Test
  void perPartThinMesher() {
    final List<String> fired = new ArrayList<>();
    // An array lets the observer lambda count, and one option change should notify exactly once.
    final int[] notified = {0};
    host.perPart.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));
    host.perPart.getChangedObservable().addObserver((o, arg) -> notified[0]++);
    // The part is empty before any option has been chosen for it.
    assertTrue(host.perPart.isEmpty());
    host.perPart.setThinOption(new EnumeratedOptionInput<>(host.thinOption, PartsCustomThinOption.Type.CUSTOMIZE));
    assertFalse(host.perPart.isEmpty());
    // Once CUSTOMIZE is chosen, the controls are the only child.
    assertEquals(List.of(host.controls), new ArrayList<>(host.perPart.getChildren()));
    assertEquals(List.of("CustomThinOptions"), fired);
    assertEquals(1, notified[0]);
    assertEquals(host.perPart.asJournalSymbol() + ".getCustomThinOptions()", host.perPart.journalChild(host.thinOption));
    assertEquals(host.perPart.asJournalSymbol() + ".getCustomThinControls()", host.perPart.journalChild(host.controls));

    host.controls.setCustomizeNumOfLayersOption(true);
    host.controls.setCustomizeSurfaceSizeRatioOption(true);
    assertTrue(host.controls.getCustomizeNumOfLayersOption() && host.controls.getCustomizeSurfaceSizeRatioOption());
    // A flag that was never set reads false.
    assertFalse(host.controls.getCustomizeThicknessOption());
    host.controls.setCustomizeThicknessOption(true);
    host.thicknessOption.setCustomizeThicknessOption(true);
    assertTrue(host.controls.getCustomizeThicknessOption() && host.thicknessOption.getCustomizeThicknessOption());
  }

  @Test
  void optionLabels() {
    assertEquals(List.of("Parent 0", "Custom 1", "Disable 2"), labels(PartsCustomThinOption.Type.values()));
    assertEquals(List.of("Triangular prisms 0", "Polygonal prisms 1"), labels(PrismTypeValue.Type.values()));
    assertEquals(List.of("Parent 0", "Custom 1", "Disable 2"), labels(SolidMesherRegionOption.Type.values()));
    host.regionOption.setSelectedInput(
        new EnumeratedOptionInput<>(host.regionOption, SolidMesherRegionOption.Type.DISABLE));
    assertEquals(SolidMesherRegionOption.Type.DISABLE, host.regionOption.getSelectedInput().getSelected());
    // getSelected returns the int code, compared here with the class's DISABLE constant rather
    // than the Type constant.
    assertEquals(SolidMesherRegionOption.DISABLE, host.regionOption.getSelected());
  }

  /**
   * Both bounds are needed: the label comes from Localizable and the code from SerializableEnum.
   * The list keeps the order of values(), which is declaration order.
   */
  static <T extends Localizable & SerializableEnum> List<String> labels(final T[] types) {
    final List<String> labels = new ArrayList<>();
    for (T t : types) {
      labels.add(t.getPresentationName() + " " + t.getValue());
    }
    return labels;
  }

  @Test
  void navigationNodes() {
    final List<String> heard = new ArrayList<>();
    host.perPartNode.addNodeListener(new NodeAdapter() {
      @Override
      public void propertyChange(final PropertyChangeEvent e) {
        heard.add(e.getPropertyName());
      }
    });
    // A change under a meaningless name still reaches the node as PROP_ICON.
    host.perPart.firePropertyChange("Anything");
    host.perPart.setThinOption(new EnumeratedOptionInput<>(host.thinOption, PartsCustomThinOption.Type.DISABLE));
    // Two changes give two PROP_ICON events and no other node event.
    assertEquals(List.of(Node.PROP_ICON, Node.PROP_ICON), heard);
    assertSame(host.thickness, host.thicknessNode.getLookup().lookup(ThinSolidThickness.class));
  }
}
