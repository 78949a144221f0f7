package star.solidmesher.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidmesher.PartsCustomizeThinMesh;

/**
 * Navigation node for a PartsCustomizeThinMesh that redraws its icon whenever the object changes.
 */
public class PartsCustomizeThinMeshNode extends ClientServerObjectNode
{
  /**
   * Observed customization object
   */
  PartsCustomizeThinMesh _custom = null;

  /**
   * Listener reference
   */
  OptionChangedListener _listener = new OptionChangedListener();

  /**
   * Constructor
   * @param object
   * @throws IntrospectionException
   */
  public PartsCustomizeThinMeshNode(PartsCustomizeThinMesh object) throws IntrospectionException
  {
    super(object,object);

    // Listen for changes of the customization object
    _custom = object;
    // The weak wrapper keeps the object from holding this node alive. The _listener field keeps
    // the listener itself reachable for as long as the node exists.
    _custom.addPropertyChangeListener(WeakListeners.propertyChange(_listener, _custom));
  }

  /**
   * This class catches changes in the option itself
   */
  private class OptionChangedListener implements PropertyChangeListener
  {
    /**
     * Any property change refreshes the icon, whatever the property name.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
      // change icon of this node
      fireIconChange();
    }
  }
}
