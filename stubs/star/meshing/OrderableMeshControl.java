// Stand-in of the host application's API (not the host): see README.md.
package star.meshing;

/** Ordered by getOrder() among its kind. */
public interface OrderableMeshControl
{
  int getOrder();
}
