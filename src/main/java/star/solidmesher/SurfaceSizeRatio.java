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
 * Surface size specifies an ideal value for the surface size of a boundary zone. Unless the Part specific
 * Surface Size, Regional Surface Size and Default Surface Size are in agreement, a single one of these values
 * is used to describe local surface size for all calculations. In addition to one of the above Surface Size
 * values, the SurfaceSizeRatio is an additional Part specific Surface Size multiplier which refines the mesh
 * relative to the local surface size. The user controls the range at which the relative refinement from the
 * local part size occurs, by adjusting the ratio value. This ratio is used with local surface size to limit
 * the thickness of thin solids.
 */
@StarBean(display = "Thin Solid Surface Size Ratio", hint = "The product of this ratio " +
                                                            "and local surface size specifies the " +
                                                            "LOCAL maximum geometry thickness for " +
                                                            "layered prismatic cells")
public class SurfaceSizeRatio extends ClientServerObject implements OrderableMeshControl
{
  public SurfaceSizeRatio(final ClientServerObjectKey id) {
    super(id);
  }

  /**
   * Ordering key among orderable mesh controls. CustomThinValuesManager uses 15 and the per-part
   * thin mesher uses 35.
   */
  private static final int ORDER = 68;

  public int getOrder()
  {
    return ORDER;
  }

  @StarField("Thin Solid Surface Size Ratio must be > 0.0")
  private static final String ERR_SURFACE_SIZE_RANGE =
      Localizer.getField("ERR_SURFACE_SIZE_RANGE");

    /* JApp Java code */

  @StarBeanProperty(display = "Thin Solid Surface Size Ratio", hint = "Thin solid surface size ratio")
  @StarBeanBounded(min = 0, includeMin = false)
  public double getRatio()
  {
    // The bound annotation excludes zero, which matches the check in setRatio.
    return getDouble("Ratio");
  }

  /**
   * Accepts strictly positive values only. Zero and negatives throw IllegalArgumentException
   * before anything is stored. Example: a ratio of 0.5 with a local surface size of 2 gives a
   * maximum thin thickness of 1.
   */
  public void setRatio(double newValue)
  {
    if (newValue <= 0)
    {
      throw new IllegalArgumentException(ERR_SURFACE_SIZE_RANGE);
    }
    set("Ratio", newValue);
  }

  // Alias of getRatio/setRatio
  public double getSurfaceSizeRatio() {
    return getRatio();
  }

  public void setSurfaceSizeRatio(final double newRatio) {
    // Delegates so that the positive check applies under both names.
    setRatio(newRatio);
  }
}
