/*
 * Embedded variant of the thin mesher model that inherits every base setting and only hides the
 * Run Optimizer property.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Thin Mesher SubModel. Used when the Thin Mesher is embedded in another pipeline.
 */
@StarBean(display="Embedded Thin Mesher", hint="Embedded Thin Mesher")
public class SolidMesherSubModel extends SolidMesherModelBase
{
  public SolidMesherSubModel(final ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to mark the property hidden; it still reads the Optimize key, so the inherited
   * setOptimize keeps working.
   */
  @Override
  @StarBeanProperty(hidden = true,
                    expert = true,
                    display = "Run Optimizer",
                    hint = "Optimize the polymesh")
  public boolean getOptimize()
  {
    return getBoolean("Optimize");
  }
}
