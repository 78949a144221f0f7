// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A solver. */
public class Solver extends ClientServerObject
{
  public Solver(final ClientServerObjectKey key) {
    super(key);
  }
}
