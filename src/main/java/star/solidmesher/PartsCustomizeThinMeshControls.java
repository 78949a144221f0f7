/*
 * Folder of three boolean switches, stored as named properties, that choose which thin-mesher
 * values a part customizes: number of layers, thickness threshold and surface size ratio. Each
 * setter writes and each getter reads the same key. The thickness switch uses
 * CustomizeThicknessOption.ENABLED_TAG, the key also used by the model and the auto mesher. All
 * three getters are marked expert.
 */
package star.solidmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Leaf node for customize thin mesh controls (appear as folder)
 */
@StarBean(display="Customize",
          hint="Mesh Controls for Thin Mesher")
public class PartsCustomizeThinMeshControls extends ClientServerObject
{
  public PartsCustomizeThinMeshControls(final ClientServerObjectKey id) {
    super(id);
  }

    /* Customize Thin Control Options to set which controls should be drawn in the UI */

  @StarBeanProperty(expert = true,
                    display = "Customize Thin Number of Layers",
                    hint = "Customize the thin number of layers")
  public boolean getCustomizeNumOfLayersOption()
  {
    // This literal must match the one in setCustomizeNumOfLayersOption; if they differ the getter
    // reads a property the setter never writes.
    return getBoolean("CustomizeNumOfLayersOption");
  }

  public void setCustomizeNumOfLayersOption(boolean newValue)
  {
    set("CustomizeNumOfLayersOption", newValue);
  }

  @StarBeanProperty(expert = true,
                    display = "Customize Thickness Threshold",
                    hint = "Customize the threshold that identifies a solid as 'thin'")
  public boolean getCustomizeThicknessOption()
  {
    // Uses the shared constant, so a rename of ENABLED_TAG moves this flag together with the other
    // classes that use it.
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
    // Same key string as setCustomizeSurfaceSizeRatioOption and as the surface size ratio switch
    // in SolidMesherModelBase and ThinAutoMesher.
    return getBoolean("CustomizeSurfaceSizeRatioOption");
  }

  public void setCustomizeSurfaceSizeRatioOption(boolean newValue)
  {
    set("CustomizeSurfaceSizeRatioOption", newValue);
  }
}
