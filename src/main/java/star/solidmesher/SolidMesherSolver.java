/*
 * Solver entry for the solid mesher that only passes its key on to the base Solver.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * SolidMesher solver.
 */
@StarBean(display = "Solid Mesher", hint = "Solid Mesher")
public class SolidMesherSolver extends Solver
{
  public SolidMesherSolver(final ClientServerObjectKey key) {
    super(key);
  }
}
