/*
 * Declares the thin solid mesher as an automated mesher bean; all of its behaviour is inherited
 * from AutoMesher.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.meshing.AutoMesher;

/**
 *
 * @logicalname(star.solidmesher.ThinSolidAutoMesher)
 */
@StarBean(display="Thin Solid Mesher", hint="Thin Solid Mesher")
public class ThinSolidAutoMesher extends AutoMesher
{

  /**
   * Creates ThinSolidAutoMesher.
   * @param key
   */
  public ThinSolidAutoMesher(ClientServerObjectKey key)
  {
    super(key);
  }
}
