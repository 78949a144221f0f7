// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** A region, meshed in one continuum. */
public class Region extends ClientServerObject
{
  private MeshContinuum continuum;

  public Region(final ClientServerObjectKey key) {
    super(key);
  }

  public MeshContinuum getMeshContinuum() {
    return continuum;
  }

  public void setMeshContinuum(final MeshContinuum continuum) {
    this.continuum = continuum;
  }
}
