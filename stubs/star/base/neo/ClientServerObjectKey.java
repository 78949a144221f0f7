// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo;

/**
 * The host's handle of one object: the object that holds it and the name it is held under.
 */
public class ClientServerObjectKey
{
  final ClientServerObject parent;
  final String name;

  public ClientServerObjectKey(final ClientServerObject parent, final String name) {
    this.parent = parent;
    this.name = name;
  }
}
