// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A physics or meshing model. */
public class Model extends ClientServerObject
{
  public Model(final ClientServerObjectKey key) {
    super(key);
  }
}
