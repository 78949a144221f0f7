// Stand-in of the host application's API (not the host): see README.md.
package star.common;

import star.base.neo.SerializableEnum;

/** One selection of one option, as the property sheet hands it in. */
public class EnumeratedOptionInput<T extends Enum<T> & SerializableEnum>
{
  private final EnumeratedOption<T> option;
  private final T selected;

  public EnumeratedOptionInput(final EnumeratedOption<T> option, final T selected) {
    this.option = option;
    this.selected = selected;
  }

  public EnumeratedOption<T> getEnumeratedOption() {
    return option;
  }

  public T getSelected() {
    return selected;
  }
}
