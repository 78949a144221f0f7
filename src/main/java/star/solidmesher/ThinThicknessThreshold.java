package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.meshing.OrderableMeshControl;
import star.meshing.PartsRelativeOrAbsoluteSize;

/**
 * Base class to define a thin mesher maximum geometry thickness threshold
 * which gets used to generate layered prismatic cells on thin
 * solids. 
 *
 *
 */
@StarBean(display="Thin Mesher Maximum Thickness", hint="The maximum geometry thickness "
   + "which should be considered for layered prismatic cells")
public class ThinThicknessThreshold extends PartsRelativeOrAbsoluteSize implements OrderableMeshControl
{
  /**
   * Same order, 67, as ThinSolidThickness. The only difference is the parts-based size base class.
   */
  private static final int ORDER = 67;


  /**
   * Creates a ThinThicknessThreshold Bean
   * @param key
   */
  public ThinThicknessThreshold(ClientServerObjectKey key)
  {
    super(key);
  }


  public int getOrder()
  {
    return ORDER;
  }
}
