package star.solidmesher.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidmesher.ThinSolidThickness;

/**
 * Class that represents a node in the navigation tree for the
 * ThinSolidThickness bean
 *
 *
 */
public class ThinSolidThicknessNode extends ClientServerObjectNode
{
  /**
   * Constructor that needs instance of the owning object and its
   * data object.
   * @param aThinSolidThickness the owning object, a ThinSolidThickness bean
   * @throws IntrospectionException
   */
   public ThinSolidThicknessNode(ThinSolidThickness aThinSolidThickness)
        throws IntrospectionException
   {
       // The same bean is passed as both the owning object and the data object, as the constructor
       // requires.
       super(aThinSolidThickness, aThinSolidThickness);
   }
}
