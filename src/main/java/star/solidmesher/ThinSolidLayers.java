/*
 * Holds the thin mesher layer count for a solid mesher model, either as a reference value or as a
 * value customized on a region, and corrects out-of-range writes instead of refusing them.
 * setLayers finds the SolidMesherModelBase of the owning continuum. It raises values below 2 to 2
 * when polygonal prisms are selected, and values below 1 to 1 otherwise. Any correction is
 * reported through reportError, and the resulting value is always stored under "Layers".
 */
package star.solidmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.common.MeshContinuum;
import star.common.ModelManager;
import star.common.ReferenceValueManager;
import star.common.Region;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.MeshValueManager;
import star.meshing.OrderableMeshControl;

/**
 * This bean implements the number of layers in the thin mesh.
 *
 *
 */
@StarBean(display="Thin Mesher Layers", hint="Number of layers in the thin mesh")
public class ThinSolidLayers extends ClientServerObject implements OrderableMeshControl
{
  /**
   * Fixed position returned by getOrder when orderable mesh controls are sorted.
   */
  private static final int ORDER = 60;

  /**
   * Creates a ThinSolidLayers Bean.
   * @param key
   */

  public ThinSolidLayers(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getOrder()
  {
    return ORDER;
  }

  /**
   * Hands the message to the error manager; nothing is thrown and the caller carries on.
   */
  private void reportError(String msg)
  {
    UserException e = new UserException(msg);
    NeoErrorManager.getSingleton().notify(e);
  }


  /**
   * Number of layers in the thin mesh.
   * @param newValue
   */
  public void setLayers(int newValue)
  {
    // Values of 2 or more skip all checks. Below 2, the correction depends on the parent type, and
    // under any other parent the value is stored as given.
    if (newValue < 2)
    {
      SolidMesherModelBase smm = null;
      String errorMsg = null;

      // handle reference values
      if (this.getParent() instanceof ReferenceValueManager)
      {
        // A reference value sits under a manager whose parent is the MeshContinuum, and that
        // continuum's ModelManager yields the solid mesher model.
        smm = (SolidMesherModelBase) ((ModelManager) ((MeshContinuum)
          this.getParent().getParent()).
          getClientServerObject("ModelManager")).hasModel(SolidMesherModelBase.class);

        boolean polygonalPrisms = smm.getPrismType().getSelected() == PrismTypeValue.POLYGONAL;

        if (polygonalPrisms)
        {
          errorMsg =
           "Thin Mesher warning: "
                   +"if \"Polyhedral Cells Type\" is set to \"Polygonal prisms\" "
                   +"\n                        the reference value for "
                   +"\"Thin Mesher Layers\" must be > 1";
          // The value is clamped rather than refused: with polygonal prisms, setLayers(1) or
          // setLayers(0) stores 2 and reports the warning.
          newValue = 2;
        }
        else
        {
          if (newValue < 1)
          {
            errorMsg = "Number of "
                     +"\"Thin Mesher Layers\" must be > 0";
            // Without polygonal prisms a 1 is kept silently, while setLayers(-3) stores 1 and
            // reports the error.
            newValue = 1;
          }
        }
      }

      // handle customizable values
      else if (this.getParent() instanceof MeshValueManager)
      {
        MeshValueManager mvm = (MeshValueManager) this.getParent();
        // Only customizations on a region are checked; a MeshValueManager under any other parent
        // leaves the value unchanged and reports nothing.
        if (mvm.getParent() instanceof Region)
        {
          smm = (SolidMesherModelBase) ((Region) (mvm.getParent())).getMeshContinuum().getModelManager().
                                              hasModel(SolidMesherModelBase.class);
          boolean polygonalPrisms = smm.getPrismType().getSelected() == PrismTypeValue.POLYGONAL;

          if (polygonalPrisms)
          {
            errorMsg =
             "Thin Mesher warning: "
                   +"if \"Polyhedral Cells Type\" is set to \"Polygonal prisms\" "
                   +"\n                        the customized value for "
                   +"\"Thin Mesher Layers\" must be > 1";
              newValue = 2;
          }
          else
          {
            if (newValue < 1)
            {
              errorMsg = "Number of "
                     +"\"Thin Mesher Layers\" must be > 0";
              newValue = 1;
            }
          }
        }
      }

      // One notice covers whichever branch set the message, and nothing is reported when no
      // correction was made.
      if (errorMsg != null)
      {
        reportError(errorMsg);
      }
    }
    set("Layers", newValue);
  }

  /**
   * Number of layers in the thin mesh.
   */
  @StarBeanProperty(display="Number of Layers", 
    hint="Number of layers in the thin mesh.")
  public int getLayers()
  {
    return getInt("Layers");
  }
}
