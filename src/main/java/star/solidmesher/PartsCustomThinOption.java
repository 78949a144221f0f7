/*
 * Three-way enumerated option that chooses, per part, whether the thin mesher uses parent values,
 * custom values or is disabled. Each Type constant carries its matching integer code and a
 * localized presentation name fetched once when the enum initializes. PartsCustomizeThinMesh
 * compares the selected integer with CUSTOMIZE to decide whether its custom-control folder
 * appears.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Thin Option
 */
@StarBean(display = "Thin Mesher",
          hint = "Disables or specifies alternative values for the thin mesher.")
public class PartsCustomThinOption extends EnumeratedOption<PartsCustomThinOption.Type> {
  /**
   * Codes 0, 1 and 2 are passed into the Type constants and compared directly by
   * PartsCustomizeThinMesh, so changing one changes both the enum's getValue and that comparison.
   */
  @Deprecated
  public static final int PARENT = 0;
  @Deprecated
  public static final int CUSTOMIZE = 1;
  @Deprecated
  public static final int DISABLE = 2;

  public PartsCustomThinOption(final ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable,
      SerializableEnum {
    @StarField("Parent") PARENT(PartsCustomThinOption.PARENT),
    @StarField("Custom") CUSTOMIZE(PartsCustomThinOption.CUSTOMIZE),
    @StarField("Disable") DISABLE(PartsCustomThinOption.DISABLE);

    private final int value;
    private final String presentationName;

    private Type(final int newVal) {
      value = newVal;
      // The label is looked up by the constant's name, such as CUSTOMIZE, once per constant.
      presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  @StarBeanProperty(display = "Customize thin mesh", hint = "Customize thin mesh")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
