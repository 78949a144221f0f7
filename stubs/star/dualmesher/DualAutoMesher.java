// Stand-in of the host application's API (not the host): see README.md.
package star.dualmesher;

import star.base.neo.ClientServerObjectKey;
import star.meshing.AutoMesher;

/** The host's polyhedral auto mesher. */
public class DualAutoMesher extends AutoMesher
{
  public DualAutoMesher(final ClientServerObjectKey key) {
    super(key);
  }
}
