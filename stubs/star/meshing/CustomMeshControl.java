// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A custom mesh control of an operation. */
public class CustomMeshControl extends ClientServerObject
{
  public CustomMeshControl(final ClientServerObjectKey key) {
    super(key);
  }

  /** The operation that holds this control, directly or through its folders. */
  public AutoMeshBase getAutoMeshBase() {
    ClientServerObject holder = getParent();
    while (holder != null && !(holder instanceof AutoMeshBase)) {
      holder = holder.getParent();
    }
    return (AutoMeshBase) holder;
  }
}
