/*
 * Holds the thin-mesh layer count of an automated mesh operation, kept either among its default
 * values or in a custom control's thin values, and validates each write. setLayers refuses values
 * below 1. For a value of exactly 1, it walks up the parent chain to the owning operation and lets
 * checkNumLayerSettings veto the write. A refused write is reported through the error manager, and
 * the stored "Layers" value that getLayers reads stays unchanged.
 */
package star.solidmesher;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.AutoMeshBase;
import star.meshing.AutoMeshDefaultValuesManager;
import star.meshing.AutoMeshOperation;
import star.meshing.AutoMesherManager;
import star.meshing.CustomMeshControl;
import star.meshing.CustomMeshControlValueManager;
import star.meshing.MesherBase;
import star.meshing.OrderableMeshControl;

/**
 * This bean implements the number of layers in the thin mesh.
 *
 * @logicalname(star.solidmesher.ThinNumLayers)
 *
 */
@StarBean(display="Number of Thin Layers", hint="Number of layers in the thin mesh")
public class ThinNumLayers extends ClientServerObject implements OrderableMeshControl
{
  /**
   * Fixed position returned by getOrder when orderable mesh controls are sorted.
   */
  private static final int ORDER = 60;

  public ThinNumLayers(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getOrder()
  {
    return ORDER;
  }

  /**
   * Reports an error and returns true if the polyhedral mesher is selected
   * in the given operation.
   */
  private boolean checkNumLayerSettings(AutoMeshBase operation)
  {
    AutoMesherManager mesherManager = operation.getMeshers();
    Vector <MesherBase> meshers = (Vector) mesherManager.getObjects();
    for(MesherBase mesher : meshers)
    {
      // Matches on the exact class name, so subclasses do not count; the first match reports the
      // error and ends the scan.
      if ((mesher.getClass().getName()).equals("star.dualmesher.DualAutoMesher"))
      {
        UserException e =
                 new UserException("Number of Layers must be > 1 if Polyhedral Mesher "
                     + "is selected.");
        NeoErrorManager.getSingleton().notify(e);
        return true;
      }

    }
    return false;
  }


  /**
   * Number of layers in the thin mesh.
   * @param newValue
   */
  public void setLayers(int newValue)
  {
    // Zero or negative values are refused before any parent lookup; for example, setLayers(0)
    // reports an error and the stored value stays as it was.
    if (newValue < 1)
    {
      String msg = "Number of Layers  must be > 0";
      UserException e = new UserException(msg);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }

    // Only a value of exactly 1 reaches the mesher check; 2 and above are stored directly, and
    // under any other parent type a 1 is stored unchecked.
    if (newValue < 2)
    {
      if (this.getParent() instanceof AutoMeshDefaultValuesManager)
      {
        AutoMeshDefaultValuesManager defaultValues = (AutoMeshDefaultValuesManager)
          this.getParent();
        AutoMeshOperation operation = (AutoMeshOperation) defaultValues.getParent();

        if (checkNumLayerSettings(operation))
          return;

      }
      else if (this.getParent() instanceof CustomThinValuesManager)
      {
         // On the custom control path, the chain goes from the thin values manager to the value
         // manager and then to the custom control, whose getAutoMeshBase supplies the operation.
         CustomThinValuesManager thinValuesManager = (CustomThinValuesManager)
                 this.getParent();
         CustomMeshControlValueManager valuesManager = (CustomMeshControlValueManager)
                 thinValuesManager.getParent();
         CustomMeshControl customControl = (CustomMeshControl) valuesManager.getParent();
         AutoMeshBase operation = customControl.getAutoMeshBase();

         if (checkNumLayerSettings(operation))
           return;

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
