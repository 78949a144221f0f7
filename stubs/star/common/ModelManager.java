// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** The models that a continuum holds. */
public class ModelManager extends ClientServerObject
{
  public ModelManager(final ClientServerObjectKey key) {
    super(key);
  }

  /** The model held here that is of the given class, or null. */
  public Model hasModel(final Class<?> modelClass) {
    for (ClientServerObject held : heldObjects()) {
      if (modelClass.isInstance(held)) {
        return (Model) held;
      }
    }
    return null;
  }
}
