/*
 * Groups the thin-mesher controls under a condition manager and offers them as an orderable mesh
 * control with a fixed order of 15. Each getter looks up a child object by name and casts it to
 * its expected type, so a child of another type found under that name would raise
 * ClassCastException.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;
import star.meshing.OrderableMeshControl;

/**
 * Custom Thin Values Manager.
 */

@StarBean(display="Custom Thin Values", hint = "Mesh Controls for Thin Mesher")
public class CustomThinValuesManager extends ConditionManager implements OrderableMeshControl
{
  /**
   * Fixed value returned by getOrder; it does not change per instance.
   */
  private static final int ORDER=15;

  public CustomThinValuesManager(final ClientServerObjectKey key) {
    super(key);
  }

  public int getOrder() {
    return ORDER;
  }

  public ThinNumLayers getThinNumLayers() {
    return (ThinNumLayers) getClientServerObject("ThinNumLayers");
  }

  public ThinSolidThickness getThinSolidThickness() {
    return (ThinSolidThickness) getClientServerObject("ThinSolidThickness");
  }

  public SurfaceSizeRatio getSurfaceSizeRatio() {
    return (SurfaceSizeRatio) getClientServerObject("SurfaceSizeRatio");
  }
}
