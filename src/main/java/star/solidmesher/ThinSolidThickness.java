package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.meshing.OrderableMeshControl;
import star.meshing.RelativeOrAbsoluteSize;

/**
 * Base class to define a thin solid mesher maximum geometry thickness threshold
 * which gets used to generate layered prismatic cells on thin
 * solids. 
 *
 *
 */
@StarBean(display="Thin Solid Thickness", hint="The maximum geometry thickness "
   + "which should be considered for layered prismatic cells")
public class ThinSolidThickness extends RelativeOrAbsoluteSize implements OrderableMeshControl
{
  /**
   * Order 67 is shared with ThinThicknessThreshold. All size handling comes from
   * RelativeOrAbsoluteSize; this class only adds the ordering.
   */
  private static final int ORDER = 67;


  /**
   * Creates a ThinSolidThickness Bean
   * @param key
   */
  public ThinSolidThickness(ClientServerObjectKey key)
  {
    super(key);
  }


  public int getOrder()
  {
    return ORDER;
  }
}
