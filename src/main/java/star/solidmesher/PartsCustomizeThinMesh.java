/*
 * Per-part tree node for the thin mesher that pairs a three-way option with a folder of custom
 * controls. The option child decides what appears: only when the selected code equals CUSTOMIZE
 * does getChildren return the controls folder and isEmpty report false. setThinOption stores the
 * new selection, then notifies observers and fires a property change so listeners can refresh the
 * node. journalChild maps its two named children to their getter calls and leaves any other child
 * to the superclass.
 */
package star.solidmesher;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.OrderableMeshControl;

/**
 * Leaf node for customizing thin mesh controls on a single part basis
 */
@StarBean(display="Thin mesher",
          hint="Disables or specifies alternative values for the thin mesher.",
          visualId="defaultFolder")
public class PartsCustomizeThinMesh extends ClientServerObject implements OrderableMeshControl
{
  public PartsCustomizeThinMesh(final ClientServerObjectKey id) {
    super(id);
  }

  /**
   * Order value reported through getOrder.
   */
  public static final int ORDER = 35;

  public int getOrder()
  {
    return ORDER;
  }

  public PartsCustomThinOption getCustomThinOptions() {
    return (PartsCustomThinOption) getClientServerObject("CustomThinOptions");
  }

  public PartsCustomizeThinMeshControls getCustomThinControls()
  {
    return (PartsCustomizeThinMeshControls) getClientServerObject("CustomThinControls");
  }

    /* JApp interface methods */

  @StarBeanProperty(display = "Thin Mesher", hint = "Customize thin layers")
  public EnumeratedOptionInput getThinOption()
  {
    return getCustomThinOptions().getSelectedInput();
  }

  public void setThinOption(EnumeratedOptionInput value)
  {
    getCustomThinOptions().setSelectedInput(value);
    // The selection is stored first, so both the observers notified here and the property
    // listeners fired next see the new value.
    getChangedObservable().notifyObservers();
    firePropertyChange("CustomThinOptions");
  }

  public void notifyOptionChanged(final NeoProperty prop) {
    getChangedObservable().notifyObservers();
  }

  /**
   * PARENT (0) and DISABLE (2) both count as empty, matching getChildren, which shows nothing for
   * them.
   */
  public boolean isEmpty() {
    if (getThinOption().getEnumeratedOption().getSelected() == PartsCustomThinOption.CUSTOMIZE)
      return (false);
    else
      return true;
  }

  public Collection<Object> getChildren() {
    // A new Vector is built on each call; for PARENT or DISABLE it is returned empty, for
    // CUSTOMIZE it holds only the controls folder.
    final Vector<Object> children = new Vector<>();
    if (getThinOption().getEnumeratedOption().getSelected() == PartsCustomThinOption.CUSTOMIZE) {
      children.add(getCustomThinControls());
    }

    return (children);
  }

  @Override
  public String journalChild(final ClientServerObject srvObj) {
    String j = asJournalSymbol() + ".";
    // Compared by identity with the current child objects; a match yields the journal symbol
    // followed by ".getCustomThinOptions()".
    if (srvObj == getCustomThinOptions()) {
      j += "getCustomThinOptions()";
    } else if (srvObj == getCustomThinControls()) {
      j += "getCustomThinControls()";
    } else {
      // Replaces the prefix built above, so the superclass result is returned unchanged.
      j = super.journalChild(srvObj);
    }
    return j;
  }
}
