// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A mesher. */
public class MesherBase extends ClientServerObject
{
  public MesherBase(final ClientServerObjectKey key) {
    super(key);
  }
}
