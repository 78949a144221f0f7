// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A mesh continuum; it holds its models in its "ModelManager" child. */
public class MeshContinuum extends ClientServerObject
{
  public MeshContinuum(final ClientServerObjectKey key) {
    super(key);
    new ModelManager(new ClientServerObjectKey(this, "ModelManager"));
  }

  public ModelManager getModelManager() {
    return (ModelManager) getClientServerObject("ModelManager");
  }
}
