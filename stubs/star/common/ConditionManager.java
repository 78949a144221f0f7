// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A folder of conditions in the host's tree. */
public class ConditionManager extends ClientServerObject
{
  public ConditionManager(final ClientServerObjectKey key) {
    super(key);
  }
}
