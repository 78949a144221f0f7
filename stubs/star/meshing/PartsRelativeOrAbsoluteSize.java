// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A part-based size, relative to the base size or absolute. */
public class PartsRelativeOrAbsoluteSize extends ClientServerObject
{
  public PartsRelativeOrAbsoluteSize(final ClientServerObjectKey key) {
    super(key);
  }
}
