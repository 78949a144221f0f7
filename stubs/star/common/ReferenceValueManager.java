// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** The reference values of a continuum. */
public class ReferenceValueManager extends ClientServerObject
{
  public ReferenceValueManager(final ClientServerObjectKey key) {
    super(key);
  }
}
