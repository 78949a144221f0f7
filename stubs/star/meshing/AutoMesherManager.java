// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** The meshers that an operation uses: the objects held here. */
public class AutoMesherManager extends ClientServerObject
{
  public AutoMesherManager(final ClientServerObjectKey key) {
    super(key);
  }

  public Vector<ClientServerObject> getObjects() {
    return new Vector<>(heldObjects());
  }
}
