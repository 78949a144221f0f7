package star.solidmesher;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableMeshControl;

/**
 * Thin mesher surface size ratio for automatically setting the maximum
 * geometry thickness threshold which gets used to generate layered prismatic
 * cells on thin solids. The maximum geometry thickness is computed
 * as this quantity multiplied by local surface size.
 *
 *
 *
 */
@StarBean(display="Thin Mesher Surface Size Ratio", 
  hint="The product of this ratio and local surface size specifies the local maximum "
        + "geometry thickness for layered prismatic cells")
public class ThinSurfaceSizeRatio extends ClientServerObject implements OrderableMeshControl
{
  /**
   * Order 68 puts this control just after the two thickness controls, which use 67.
   */
  private static final int ORDER = 68;

  public ThinSurfaceSizeRatio(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getOrder()
  {
    return ORDER;
  }


  /**
   * Error message for a ratio that is not positive
   */
  @StarField("Thin Mesher Surface Size Ratio must be > 0.0")
  private static final String ERR_SURFACE_SIZE_RANGE = Localizer.getField("ERR_SURFACE_SIZE_RANGE");

  /**
   * The ratio of maximum geometry thickness to local surface size
   */
  @StarBeanProperty(display="Thin Mesher Surface Size Ratio", hint="Thin solid surface size ratio")
  @StarBeanBounded(min=0.0, includeMin=false)
  public double getRatio()
  {
    return getDouble("Ratio");
  }
  public void setRatio(double newValue)
  {
    // Zero and negative ratios throw instead of being reported, so the caller must handle the
    // exception. For example, ratio 0.5 with a local surface size of 2 mm gives a 1 mm maximum
    // thickness.
    if(newValue <= 0.0)
    {
      throw new IllegalArgumentException(ERR_SURFACE_SIZE_RANGE);
    }
    set("Ratio", newValue);
  }

  
  /**
   * The ratio of maximum geometry thickness to local surface size
   */
  public double getThinSurfaceSizeRatio()
  {
    // This alias reads and writes the same "Ratio" property, so the positive-value check applies
    // through both names.
    return getRatio();
  }
  public void setThinSurfaceSizeRatio(double newValue)
  {
    setRatio(newValue);
  }
}
