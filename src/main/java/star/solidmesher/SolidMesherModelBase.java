/*
 * Thin mesher settings shared by the standalone model and the embedded submodel. Most settings are
 * booleans or numbers stored under string keys, each getter reading the key its setter writes; the
 * prism type is a child enumerated option found by the name PrismType. The two numeric setters
 * check the range first and, on bad input, show a localized error dialog and return without
 * storing, so the previous value stays. journalChild names the prism type child for journaling and
 * leaves all others to the superclass.
 */
package star.solidmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.coremodule.ui.ErrorDialog;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Base model for SolidMesher. Used by both embedded and independent Solid Mesher.
 */
@StarBean(display = "Base Thin Mesher", hint = "Base Thin Mesher")
public class SolidMesherModelBase extends Model
{

  public SolidMesherModelBase(final ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Message resolved once by Localizer when the class initializes, and shown by
   * setTetQualityThreshold when its input is out of range.
   */
  @StarField("Quality Threshold: range is [0,1]")
  private static final String ERR_QUALITY_THRESHOLD_RANGE =
      Localizer.getField("ERR_QUALITY_THRESHOLD_RANGE");

  /**
   * Message shown by setTetOptimizeCycles for values below 1.
   */
  @StarField("Optimization Cycles: values less than 1 are not allowed")
  private static final String ERR_OPTIMIZE_CYCLES_RANGE =
      Localizer.getField("ERR_OPTIMIZE_CYCLES_RANGE");

  public PrismTypeValue getPrismType() {
    return (PrismTypeValue) getClientServerObject("PrismType");
  }

  @StarBeanProperty(expert = true,
                    display = "Polyhedral Cells Type",
                    hint = "Choose whether to dualize the thin mesh or not")
  public EnumeratedOptionInput getPrismTypeOption() {
    // Delegates to the PrismType child, so this property and getPrismType always report the same
    // selection.
    return getPrismType().getSelectedInput();
  }

  /**
   * Stores the selection on the child first, then fires the change under the child's name
   * PrismType rather than the property name PrismTypeOption.
   */
  public void setPrismTypeOption(final EnumeratedOptionInput v) {
    getPrismType().setSelectedInput(v);
    firePropertyChange("PrismType");
  }

  @StarBeanProperty(expert = true,
                    display = "Run Optimizer",
                    hint = "Optimize the polymesh")
  public boolean getOptimize()
  {
    return getBoolean("Optimize");
  }

  public void setOptimize(boolean newValue)
  {
    set("Optimize", newValue);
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
    // Reads the shared ENABLED_TAG key, the same name used by CustomizeThicknessOption,
    // ThinAutoMesher and the per-part controls.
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
                    display = "Optimization Cycles",
                    hint = "Specifies the number of cycles that the mesher performs to improve " +
                           "the quality and suitability of the volume mesh for the geometry. " +
                           "The recommended range is 1-8.")
  public int getTetOptimizeCycles() {
    return getInt("TetOptimizeCycles");
  }

  public void setTetOptimizeCycles(int optimizeCycles)
  {
    // Example: 0 or -3 shows the dialog and leaves TetOptimizeCycles as it was; 1 and above are
    // stored, with no upper limit although the hint recommends 1-8.
    if (optimizeCycles < 1)
    {
      new ErrorDialog(ERR_OPTIMIZE_CYCLES_RANGE).show();
    } else {
      set("TetOptimizeCycles", optimizeCycles);
    }
  }

  @StarBeanProperty(expert = true,
                    display = "Quality Threshold",
                    hint = "Specifies the maximum cell quality that the mesher " +
                           "aims for. The recommended range is 0.4-1.0.")
  public double getTetQualityThreshold() {
    return getDouble("TetQualityThreshold");
  }

  public void setTetQualityThreshold(double qualityThreshold) {
    // Both ends are inclusive: 0 and 1 are stored, while -0.1 or 1.2 only show the dialog and keep
    // the old value.
    if (qualityThreshold < 0 || qualityThreshold > 1)
    {
      new ErrorDialog(ERR_QUALITY_THRESHOLD_RANGE).show();
    } else {
      set("TetQualityThreshold", qualityThreshold);
    }
  }

  @Override
  public String journalChild(final ClientServerObject srvObj) {
    String j = asJournalSymbol() + ".";
    // Compared by identity with the current PrismType child; a match yields the journal symbol
    // followed by ".getPrismType()".
    if (srvObj == getPrismType()) {
      j += "getPrismType()";
    } else {
      // Replaces the prefix built above, so the superclass result is returned unchanged.
      j = super.journalChild(srvObj);
    }
    return j;
  }
}
