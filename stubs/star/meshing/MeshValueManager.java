// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** The mesh values of a region or part. */
public class MeshValueManager extends ClientServerObject
{
  public MeshValueManager(final ClientServerObjectKey key) {
    super(key);
  }
}
