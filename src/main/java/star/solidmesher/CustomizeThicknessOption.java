/*
 * Holds one boolean that turns customization of the thin-solid thickness threshold on or off. The
 * setter writes and the annotated getter reads the same stored property under ENABLED_TAG.
 * SolidMesherModelBase, ThinAutoMesher and PartsCustomizeThinMeshControls read and write that same
 * key on their own objects.
 */
package star.solidmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Customize Thickness Option.
 */
@StarBean(display = "Customize Thickness Threshold",
          hint = "Customize the threshold that identifies a solid as 'thin'")

public class CustomizeThicknessOption extends ClientServerObject
{
  /**
   * Property key shared with SolidMesherModelBase, ThinAutoMesher and
   * PartsCustomizeThinMeshControls. Renaming it changes which stored flag all of them read.
   */
  public static final String ENABLED_TAG = "CustomizeThicknessOption";

  public CustomizeThicknessOption(final ClientServerObjectKey key) {
    super(key);
  }

  public void setCustomizeThicknessOption(boolean newValue)
  {
    set(ENABLED_TAG, newValue);
    }

  @StarBeanProperty(
    editor = EnableDisableEditor.class,
    display = "Customize Thickness Threshold",
    hint = "Customize the threshold that identifies a solid as 'thin'")
  public boolean getCustomizeThicknessOption()
  {
    // Returns whatever setCustomizeThicknessOption last stored under ENABLED_TAG; the
    // EnableDisableEditor on this getter shows it as an enable/disable choice.
    return getBoolean(ENABLED_TAG);
  }
}
