// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A size, relative to the base size or absolute. */
public class RelativeOrAbsoluteSize extends ClientServerObject
{
  public RelativeOrAbsoluteSize(final ClientServerObjectKey key) {
    super(key);
  }
}
