// Stand-in of the host application's API (not the host): see README.md.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;

/**
 * An object in the host's tree: registered under its parent by its key's name, with a property
 * store, property-change listeners, a changed-observable and a journal symbol.
 */
public class ClientServerObject
{
  private final ClientServerObjectKey key;
  private final Map<String, ClientServerObject> children = new LinkedHashMap<>();
  private final Map<String, Object> properties = new HashMap<>();
  private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
  private final Observable changed = new ChangedObservable();

  public ClientServerObject(final ClientServerObjectKey key) {
    this.key = key;
    if (key.parent != null) {
      key.parent.children.put(key.name, this);
    }
  }

  public ClientServerObject getParent() {
    return key.parent;
  }

  public ClientServerObject getClientServerObject(final String name) {
    return children.get(name);
  }

  /** The objects held by this one, in the order they were created. */
  protected Collection<ClientServerObject> heldObjects() {
    return children.values();
  }

  public void set(final String name, final boolean value) {
    properties.put(name, value);
  }

  public void set(final String name, final int value) {
    properties.put(name, value);
  }

  public void set(final String name, final double value) {
    properties.put(name, value);
  }

  public boolean getBoolean(final String name) {
    return (Boolean) properties.getOrDefault(name, false);
  }

  public int getInt(final String name) {
    return (Integer) properties.getOrDefault(name, 0);
  }

  public double getDouble(final String name) {
    return (Double) properties.getOrDefault(name, 0.0);
  }

  public void addPropertyChangeListener(final PropertyChangeListener l) {
    listeners.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(final PropertyChangeListener l) {
    listeners.removePropertyChangeListener(l);
  }

  public void firePropertyChange(final String name) {
    listeners.firePropertyChange(name, null, null);
  }

  public Observable getChangedObservable() {
    return changed;
  }

  /** The expression that reaches this object in a journal: its name at the root. */
  public String asJournalSymbol() {
    return key.parent == null ? key.name : key.parent.journalChild(this);
  }

  public String journalChild(final ClientServerObject child) {
    return asJournalSymbol() + ".getClientServerObject(\"" + child.key.name + "\")";
  }

  /** An Observable whose notifyObservers() always reaches its observers. */
  private static class ChangedObservable extends Observable
  {
    @Override
    public void notifyObservers(final Object arg) {
      setChanged();
      super.notifyObservers(arg);
    }
  }
}
