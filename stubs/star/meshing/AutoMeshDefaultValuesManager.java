// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** The default mesh values of an operation. */
public class AutoMeshDefaultValuesManager extends ClientServerObject
{
  public AutoMeshDefaultValuesManager(final ClientServerObjectKey key) {
    super(key);
  }
}
