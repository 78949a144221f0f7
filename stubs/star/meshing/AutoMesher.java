// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObjectKey;

/** A mesher of an automated mesh operation. */
public class AutoMesher extends MesherBase
{
  public AutoMesher(final ClientServerObjectKey key) {
    super(key);
  }
}
