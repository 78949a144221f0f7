// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObjectKey;

/** An automated mesh operation. */
public class AutoMeshOperation extends AutoMeshBase
{
  public AutoMeshOperation(final ClientServerObjectKey key) {
    super(key);
  }
}
