/*
 * Standalone thin mesher model that adds nothing to SolidMesherModelBase beyond its display name.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Solid Mesher model.
 */
@StarBean(display = "Thin Mesher", hint = "Thin Mesher")
public class SolidMesherModel extends SolidMesherModelBase
{
  public SolidMesherModel(final ClientServerObjectKey key) {
    super(key);
  }
}
