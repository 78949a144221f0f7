/*
 * Auto mesher for thin solids that stores its options as named boolean, integer and double
 * properties on itself, each getter reading the key its setter writes. getOrder reports 100, its
 * position among orderable auto meshers. The thickness switch uses
 * CustomizeThicknessOption.ENABLED_TAG, the key also used by the model and the per-part controls.
 * The two numeric setters check ranges as SolidMesherModelBase does, but under ThinTet-prefixed
 * keys, so the auto mesher and the model keep separate values.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.ui.ErrorDialog;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.AutoMesher;
import star.meshing.OrderableAutoMesher;

/**
 * Auto Mesher for the thin solid mesher. This is added by the common AutoMesher OptionList.
 */
@StarBean(display = "Thin Mesher",
          hint = "Thin Mesher")
public class ThinAutoMesher extends AutoMesher implements OrderableAutoMesher
{
  /**
   * Fixed value returned by getOrder.
   */
  private static final int ORDER = 100;

  public ThinAutoMesher(final ClientServerObjectKey key)
  {
    super(key);
  }

  public int getOrder()
  {
    return ORDER;
  }

  @StarBeanProperty(expert = true,
                    display = "Automatic Correction",
                    hint = "Allow corrections only if the thin mesher produces invalid mesh")
  public boolean getAutomaticCorrection()
  {
    return getBoolean("AutomaticCorrection");
  }

  public void setAutomaticCorrection(boolean newValue)
  {
    set("AutomaticCorrection", newValue);
  }

  @StarBeanProperty(expert = true,
                    display = "Customize Thickness Threshold",
                    hint = "Customize the threshold that identifies a solid as 'thin'")
  public boolean getCustomizeThicknessOption()
  {
    // Reads the shared ENABLED_TAG key rather than a literal, so it stays in step with the other
    // thickness switches.
    return getBoolean(CustomizeThicknessOption.ENABLED_TAG);
  }

  public void setCustomizeThicknessOption(boolean newValue)
  {
    set(CustomizeThicknessOption.ENABLED_TAG, newValue);
  }

  @StarBeanProperty(expert = true,
                    display = "Customize Surface Size Ratio Threshold",
                    hint = "Customize the surface size ratio threshold")
  public boolean getCustomizeSurfaceSizeRatioOption()
  {
    return getBoolean("CustomizeSurfaceSizeRatioOption");
  }

  public void setCustomizeSurfaceSizeRatioOption(boolean newValue)
  {
    set("CustomizeSurfaceSizeRatioOption", newValue);
  }

  @StarBeanProperty(expert = true,
                    display = "Automatic Thin/Bulk Shape Detection",
                    hint = "Automatic part shape detection")
  public boolean getAutomaticPartShapeDetection()
  {
    // Plain stored flag; like the other booleans here it has no checks, so any value is accepted.
    return getBoolean("AutomaticPartShapeDetection");
  }

  public void setAutomaticPartShapeDetection(boolean newValue)
  {
    set("AutomaticPartShapeDetection", newValue);
  }

  @StarBeanProperty(expert = true,
                    display = "Optimization Cycles",
                    hint = "Specifies the number of cycles that the mesher performs to improve " +
                           "the quality and suitability of the volume mesh for the geometry. " +
                           "The recommended range is 1-8.")
  public int getThinTetOptimizeCycles() {
    return getInt("ThinTetOptimizeCycles");
  }

  public void setThinTetOptimizeCycles(int optimizeCycles)
  {
    // Values below 1, e.g. 0, show the localized dialog and return without storing; any value from
    // 1 up is stored, with no upper limit.
    if (optimizeCycles < 1)
    {
      new ErrorDialog(ERR_OPTIMIZE_CYCLES_RANGE).show();
    } else {
      set("ThinTetOptimizeCycles", optimizeCycles);
    }
  }

  @StarBeanProperty(expert = true,
                    display = "Quality Threshold",
                    hint = "Specifies the maximum cell quality that the mesher " +
                           "aims for. The recommended range is 0.4-1.0.")
  public double getThinTetQualityThreshold() {
    return getDouble("ThinTetQualityThreshold");
  }

  public void setThinTetQualityThreshold(double qualityThreshold) {
    // Inclusive range [0,1]: 0.4 is stored, while 1.5 shows the dialog and keeps the previous
    // ThinTetQualityThreshold.
    if (qualityThreshold < 0 || qualityThreshold > 1)
    {
      new ErrorDialog(ERR_QUALITY_THRESHOLD_RANGE).show();
    } else {
      set("ThinTetQualityThreshold", qualityThreshold);
    }
  }

  @StarBeanProperty(expert = true,
                    display = "Force Thin # Layers",
                    hint = "Forces thin meshes to have specified number of layers by disabling " +
                           "quality improvement mechanisms.")
  public boolean getForceThinNumLayers()
  {
    // Stored under its own key, with no link to the optimization cycle or quality settings above.
    return getBoolean("ForceThinNumLayers");
  }

  public void setForceThinNumLayers(boolean newValue)
  {
    set("ForceThinNumLayers", newValue);
  }

  /**
   * Declared after the setters that use them, but as static finals they are set when the class
   * initializes, before any setter can run.
   */
  @StarField("Quality Threshold: range is [0,1]")
  private static final String ERR_QUALITY_THRESHOLD_RANGE =
      Localizer.getField("ERR_QUALITY_THRESHOLD_RANGE");

  @StarField("Optimization Cycles: values less than 1 are not allowed")
  private static final String ERR_OPTIMIZE_CYCLES_RANGE =
      Localizer.getField("ERR_OPTIMIZE_CYCLES_RANGE");
}
