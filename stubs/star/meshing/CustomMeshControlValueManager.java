// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** The values of a custom mesh control. */
public class CustomMeshControlValueManager extends ClientServerObject
{
  public CustomMeshControlValueManager(final ClientServerObjectKey key) {
    super(key);
  }
}
