// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** An automated mesh operation; its meshers are held in its "Meshers" child. */
public class AutoMeshBase extends ClientServerObject
{
  public AutoMeshBase(final ClientServerObjectKey key) {
    super(key);
    new AutoMesherManager(new ClientServerObjectKey(this, "Meshers"));
  }

  public AutoMesherManager getMeshers() {
    return (AutoMesherManager) getClientServerObject("Meshers");
  }
}
