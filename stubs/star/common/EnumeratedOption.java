// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import java.lang.reflect.ParameterizedType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

/**
 * An option that holds one selected constant of its Type enum; the first constant until another
 * is selected.
 */
public class EnumeratedOption<T extends Enum<T> & SerializableEnum> extends ClientServerObject
{
  private T selected;

  @SuppressWarnings("unchecked")
  public EnumeratedOption(final ClientServerObjectKey key) {
    super(key);
    final ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
    selected = ((Class<T>) type.getActualTypeArguments()[0]).getEnumConstants()[0];
  }

  public EnumeratedOptionInput<T> getSelectedInput() {
    return new EnumeratedOptionInput<>(this, selected);
  }

  public void setSelectedInput(final EnumeratedOptionInput<T> input) {
    selected = input.getSelected();
  }

  /** The int code of the selected constant. */
  public int getSelected() {
    return selected.getValue();
  }
}
