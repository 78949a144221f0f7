// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.nodes.BeanNode;
import org.openide.nodes.Children;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;

/**
 * A navigation-tree node of the host: a NetBeans bean node showing the object's bean properties,
 * with the object in its lookup.
 */
public class ClientServerObjectNode extends BeanNode<ClientServerObject>
{
  /**
   * @param owner the object whose tree holds the node
   * @param object the object the node shows
   */
  public ClientServerObjectNode(final ClientServerObject owner, final ClientServerObject object)
      throws IntrospectionException {
    super(object, Children.LEAF, Lookups.singleton(object));
  }
}
